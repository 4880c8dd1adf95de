/*
 * Resolves, for each singleton contract, the set of singleton holders that implement it in the
 * current environment. Candidates are read from runtime-metadata registry items under the
 * contract's path, filtered by environment, then turned into holders by the runtime environment.
 * Results are cached per contract, so metadata is read once per contract for the life of the
 * resolver.
 */
package com.e1c.g5rt.appengine.core.contracts.runtime.internal;

import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.IContractImplsRegistryItemRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.types.SingletonContract;
import com.e1c.g5rt.appengine.core.mdd.common.EnvironmentProvider;
import com.e1c.g5rt.appengine.core.mdd.common.environments.Environment;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.types.SingletonType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.runtime.RuntimeEnvironment;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

public final class ContractImplsResolver implements ContractImplsLookup {

    private final RuntimeEnvironment runtimeEnvironment;
    private final IRtMetadataProvider metadataProvider;
    private final Environment environment;

    /**
     * Filled lazily by resolveImpls; entries are never removed, so this instance keeps its first
     * answer for each contract.
     */
    private Map<SingletonContract, Set<IG5TypeHolder>> implsCache = new HashMap<>();

    @Inject
    public ContractImplsResolver(RuntimeEnvironment runtimeEnvironment, IRtMetadataProvider metadataProvider,
            EnvironmentProvider environmentProvider) {
        this.runtimeEnvironment = runtimeEnvironment;
        this.metadataProvider = metadataProvider;
        // The environment is read once here and used by every later filter.
        this.environment = environmentProvider.getEnvironment();
    }

    @Override
    public Set<IG5TypeHolder> resolveImpls(SingletonContract contract) {
        // collectImpls runs only on the first request for a contract; an empty result is cached
        // too, since the built set is never null.
        return implsCache.computeIfAbsent(contract, this::collectImpls);
    }

    private Set<IG5TypeHolder> collectImpls(SingletonContract contract) {
        ImmutableSet.Builder<IG5TypeHolder> builder = ImmutableSet.builder();
        // Registry items are found under the path built from the contract's English qualified
        // name; collecting the mapped types into a set drops duplicate types before any holder is
        // built.
        StreamSupport.stream(metadataProvider.getChildObjects(
                        IContractImplsRegistryItemRtMetadata.contractPath(contract.getQNames().en()),
                        IContractImplsRegistryItemRtMetadata.class)
                )
                .map(rtMetadata -> rtMetadata.metadata().type())
                .collect(Collectors.toSet())
                .forEach(type -> {
                    // One non-singleton type aborts the whole lookup; computeIfAbsent stores
                    // nothing when its function throws, so the next call for that contract retries
                    // and throws again.
                    if (!(type instanceof SingletonType)) {
                        throw new IllegalArgumentException(
                                "Type " + type.getSpec().getQNames() + " is not singleton");
                    }

                    SingletonType singletonType = (SingletonType) type;

                    // Skip implementations that do not belong to the current environment
                    if (!EnvironmentTypes.of(singletonType.environment()).isInstance(environment)) {
                        return;
                    }

                    // The builder also ignores a holder that is already present.
                    builder.add(runtimeEnvironment.getSingletonHolder(singletonType));
                });
        // The result is immutable, so callers cannot alter the cached entry.
        return builder.build();
    }
}
