/*
 * Click handler for one game list item. It passes the item's position, fixed when the handler was
 * created, to the adapter listener's onItemClick.
 */
package app.adapter.clicks;

import android.view.View;

import com.valvomex.quguang.adapter.GameAdapter;

public final class GameItemClickListener implements View.OnClickListener {
    public final GameAdapter gameAdapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        gameAdapter.listener.onItemClick(position);
    }

    public GameItemClickListener(GameAdapter gameAdapter, int position) {
        this.gameAdapter = gameAdapter;
        this.position = position;
    }
}
