package me.fenveto.core_selsatra.data.local.mappers;

/**
 * Turns a server response model into its local (Realm) model, or one local model into another.
 */
public interface Mapper<From, To> {

    /**
     * From may itself be a list, as in the agenda question mapper.
     */
    To transform(From from);
}
