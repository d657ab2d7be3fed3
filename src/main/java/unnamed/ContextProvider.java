package unnamed;

import android.app.Application;
import android.content.Context;

// A DI definition giving a fixed context: mode 0 as the Application, mode 1 as itself.
public final class ContextProvider implements UnaryFunction {
    public final Context context;
    public final int mode;

    public ContextProvider(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object resolutionContext) {
        return mode == 0 ? (Application) context : context;
    }
}
