package app.bribetec.lestorage;

public final class R {
    private R() {}
}
