package unnamed;

// The scope a task runs in; the tasks only require that there is one.
public interface CallScope {
}
