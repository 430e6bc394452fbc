package app.bribetec.shared;

public final class R {
    private R() {}
}
