/*
 * Empty interface that IpInfoServiceProvider turns into a Retrofit proxy.
 */
package app.ipinfo.api;

public interface IpInfo {}
