package click;

import android.view.View;

/**
 * Click listener that only consumes the click. Kind 4 is set on the rows of confirmed cages
 * (CageAdapter) and on the action area of the reverse-logistics cage card, kind 5 on the
 * check-stores button; none of them starts an action.
 */
public final class ClickHandlerLambda implements View.OnClickListener {
    public final int kind;

    public ClickHandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
