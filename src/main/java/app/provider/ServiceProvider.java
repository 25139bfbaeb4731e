package app.provider;

/** A mediation service provider, as MediationUtil.loadProviders lists them. */
public interface ServiceProvider {
}
