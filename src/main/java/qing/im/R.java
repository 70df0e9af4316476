package qing.im;

public final class R {
    private R() {
    }
}
