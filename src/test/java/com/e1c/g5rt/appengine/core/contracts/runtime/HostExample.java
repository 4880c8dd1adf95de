/*
 * Builds an in-memory runtime metadata store and a one-service BSL process around the contracts
 * runtime, then prints what singleton-contract service methods return in each environment and
 * whether type-contract properties are writeable. Metadata keeps items under slash-separated
 * paths, and impl files each implementation under its contract's registry path so that it can be
 * listed as a child of that path. process ties a ContractImplsLookup to that same metadata and a
 * fixed environment, so one Metadata can serve several processes that differ only in environment.
 * main builds a MetaObjectFactory, call invokes a contract's first static meta method through a
 * process, and name turns the result into readable text.
 */
package com.e1c.g5rt.appengine.core.contracts.runtime;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectFactory;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceProvider;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.IContractImplsRegistryItemRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractPropertyRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.types.SingletonContract;
import com.e1c.g5rt.appengine.core.contracts.common.types.TypeContract;
import com.e1c.g5rt.appengine.core.contracts.runtime.component.ServiceMapFactory;
import com.e1c.g5rt.appengine.core.contracts.runtime.internal.ContractImplsLookup;
import com.e1c.g5rt.appengine.core.contracts.runtime.internal.ContractImplsResolverFactory;
import com.e1c.g5rt.appengine.core.contracts.runtime.internal.RuntimeMetaFactoryProviderFactory;
import com.e1c.g5rt.appengine.core.mdd.common.EnvironmentProvider;
import com.e1c.g5rt.appengine.core.mdd.common.environments.Environment;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.types.SingletonType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.runtime.RuntimeEnvironment;
import com.e1c.g5rt.types.G5Type;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaFunction;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaObject;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public final class HostExample {

    public static final class Metadata implements IRtMetadataProvider {

        /**
         * A LinkedHashMap keeps insertion order, so children come back in the order they were put;
         * putting a path again keeps its first position but holds the new item.
         */
        private final Map<String, Object> items = new LinkedHashMap<>();

        /**
         * Returns this so calls chain. Putting an existing path replaces the earlier item, so two
         * impls with the same English type name under one contract collapse into one.
         */
        public Metadata put(String path, Object item) {
            items.put(path, item);
            return this;
        }

        /**
         * The nested lambdas make a registry item whose metadata() yields an object whose type()
         * is the given type. Keys use English names: contract Notifier and type Mail give
         * "ContractImplsRegistry/Notifier/Mail", which getChildObjects on the contract path then
         * finds.
         */
        public Metadata impl(SingletonContract contract, G5Type type) {
            IContractImplsRegistryItemRtMetadata item = () -> () -> type;
            return put(IContractImplsRegistryItemRtMetadata.contractPath(contract.getQNames().en())
                    + "/" + type.getSpec().getQNames().en(), item);
        }

        @Override
        public <T> T getRtMetadata(String path, Class<T> cls) {
            // Class.cast passes null through, so an unknown path yields null, while an item of
            // another class throws ClassCastException.
            return cls.cast(items.get(path));
        }

        @Override
        public <T> Collection<T> getChildObjects(String path, Class<T> cls) {
            List<T> children = new ArrayList<>();
            items.forEach((key, item) -> {
                // Matching on the path plus "/" keeps "ContractImplsRegistry/Notifier" from
                // picking up "ContractImplsRegistry/Notifiers/X". It also accepts deeper
                // descendants, not only direct children, and skips items of another class.
                if (key.startsWith(path + "/") && cls.isInstance(item)) {
                    children.add(cls.cast(item));
                }
            });
            return children;
        }
    }

    /**
     * The record's generated accessors name(), types() and readOnly() serve as the interface's
     * methods, so no body is needed.
     */
    public record Property(QNames name, Collection<? extends IG5TypeRef> types, boolean readOnly)
            implements ITypeContractPropertyRtMetadata {
    }

    /**
     * Set.of rejects a repeated or null environment with an exception. Passing no environments
     * gives a type with an empty environment set.
     */
    public static SingletonType singleton(String ru, String en, Environment... environments) {
        return new SingletonType(new G5TypeSpec(new QNames(ru, en)), Set.of(environments));
    }

    /**
     * Each call makes its own RuntimeEnvironment, so the holders that environment caches per
     * singleton type are not shared between processes.
     */
    public static IBslProcess process(Metadata metadata, Environment environment) {
        RuntimeEnvironment runtimeEnvironment = new RuntimeEnvironment();
        // The environment is fixed for the whole process. ContractsRuntimeTest checks that the
        // lookup uses it to decide which implementations count.
        EnvironmentProvider environmentProvider = () -> environment;
        Map<Class<?>, ServiceProvider> services = Map.of(ContractImplsLookup.class,
                ServiceMapFactory.create(ContractImplsResolverFactory.create(
                        () -> runtimeEnvironment, () -> metadata, () -> environmentProvider)).get());
        return new IBslProcess() {
            @Override
            public <T> T getService(Class<T> serviceClass) {
                // Only ContractImplsLookup is registered. Asking for any other class finds no
                // provider and fails with a NullPointerException.
                return serviceClass.cast(services.get(serviceClass).getService());
            }
        };
    }

    public static void main(String[] args) {
        // The constructor arguments are names, multiple, required: Notifier is single and
        // required, Handlers is multiple and optional.
        SingletonContract notifier = new SingletonContract(new QNames("Уведомитель", "Notifier"), false, true);
        SingletonContract handlers = new SingletonContract(new QNames("Обработчики", "Handlers"), true, false);
        TypeContract address = new TypeContract(new QNames("Адрес", "Address"));
        List<G5TypeSpec> string = List.of(new G5TypeSpec(new QNames("Строка", "String")));
        // Notifier gets Mail for the server and Popup for the client, so each environment sees
        // exactly one notifier. Both handlers are server-only. Address gets a read-only City and a
        // writeable Street, both typed String.
        Metadata metadata = new Metadata()
                .impl(notifier, singleton("Почта", "Mail", Environment.SERVER))
                .impl(notifier, singleton("Всплывающее", "Popup", Environment.CLIENT))
                .impl(handlers, singleton("Журнал", "Log", Environment.SERVER))
                .impl(handlers, singleton("Аудит", "Audit", Environment.SERVER))
                .put(ITypeContractRtMetadata.path(address), (ITypeContractRtMetadata) () -> List.of(
                        new Property(new QNames("Город", "City"), string, true),
                        new Property(new QNames("Улица", "Street"), string, false)));

        // The factory is built for all environments at once. Which implementations apply is
        // decided later by the process passed to each call.
        MetaObjectFactory factory = RuntimeMetaFactoryProviderFactory.create().get()
                .createFactory(EnvironmentTypes.of(Set.of(Environment.values())), () -> metadata);
        for (Environment environment : List.of(Environment.SERVER, Environment.CLIENT)) {
            System.out.println(environment + ": " + call(factory, notifier, process(metadata, environment)));
        }
        // Handlers are asked for on the server only, where both Log and Audit apply, so name
        // prints them as one sorted, comma-separated list.
        System.out.println(Environment.SERVER + ": " + call(factory, handlers, process(metadata, Environment.SERVER)));
        // A null compile environment is passed. The cast relies on the type-contract meta object
        // being a RuntimeMetaObject.
        RuntimeMetaObject<?> type = (RuntimeMetaObject<?>) factory.createMetaObject(address, null);
        for (RuntimeMetaProperty<?> property : type.getProperties()) {
            // isWriteable is the inverse of the metadata's readOnly flag, so City prints read-only
            // and Street prints writeable.
            System.out.println(type.getType().getQNames() + "." + property.getName() + ": "
                    + (property.isWriteable() ? "writeable" : "read-only"));
        }
    }

    /**
     * Uses the first static meta method of the contract's meta object; iterator().next() throws
     * NoSuchElementException if there is none. The method is static, so it gets a null target and
     * an empty argument array.
     */
    private static String call(MetaObjectFactory factory, SingletonContract contract, IBslProcess process) {
        RuntimeMetaFunction<?> method = (RuntimeMetaFunction<?>) factory.createMetaObject(contract, null)
                .getStaticMetaMethods().iterator().next();
        return contract.getQNames() + "." + method.getName() + "() = "
                + name(method.invokeOn(null, new Object[0], process));
    }

    private static String name(Object result) {
        if (result instanceof Collection) {
            // Elements are named recursively and then sorted, so the output does not depend on the
            // set's iteration order.
            return ((Collection<?>) result).stream().map(HostExample::name).sorted().collect(Collectors.joining(", "));
        }
        if (result instanceof IG5TypeHolder) {
            // A holder prints as the default name of the type it holds.
            return ((IG5TypeHolder) result).getG5Type().getSpec().getQNames().toString();
        }
        // The undefined value is matched by identity and printed as "Undefined". Anything else,
        // including null, goes through String.valueOf, so null prints "null".
        return result == UndefinedG5Type.VALUE_INSTANCE ? "Undefined" : String.valueOf(result);
    }
}
