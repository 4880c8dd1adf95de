/*
 * Checks the contracts runtime through HostExample's in-memory Metadata and process helpers. It
 * covers which implementations ContractImplsLookup resolves and caches, what a singleton
 * contract's service method returns or throws, and how type contracts become meta objects. Every
 * contract built by contract shares the name Notifier, so each test uses a fresh Metadata to keep
 * their registry paths apart. service builds a new factory and a SERVER process on every call, so
 * nothing is cached between calls.
 */
package com.e1c.g5rt.appengine.core.contracts.runtime.internal;

import static com.e1c.g5rt.appengine.core.contracts.runtime.HostExample.process;
import static com.e1c.g5rt.appengine.core.contracts.runtime.HostExample.singleton;
import static com.e1c.g5rt.appengine.core.mdd.common.environments.Environment.CLIENT;
import static com.e1c.g5rt.appengine.core.mdd.common.environments.Environment.SERVER;
import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectFactory;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.types.SingletonContract;
import com.e1c.g5rt.appengine.core.contracts.common.types.TypeContract;
import com.e1c.g5rt.appengine.core.contracts.runtime.HostExample.Metadata;
import com.e1c.g5rt.appengine.core.contracts.runtime.HostExample.Property;
import com.e1c.g5rt.appengine.core.mdd.common.types.SingletonType;
import com.e1c.g5rt.types.G5Type;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.impl.G5ReadableSet;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ContractsRuntimeTest {

    /**
     * Both are server-only, so they count in the SERVER processes used below. assertSame compares
     * results against these very instances.
     */
    private final SingletonType mail = singleton("Почта", "Mail", SERVER);
    private final SingletonType sms = singleton("СМС", "Sms", SERVER);

    private static SingletonContract contract(boolean multiple, boolean required) {
        return new SingletonContract(new QNames("Уведомитель", "Notifier"), multiple, required);
    }

    private static MetaObjectFactory factory(Metadata metadata) {
        // A null environment type is passed, unlike HostExample.main, so the tests depend on the
        // process environment to pick implementations.
        return RuntimeMetaFactoryProviderFactory.create().get().createFactory(null, () -> metadata);
    }

    private static Object service(SingletonContract contract, Metadata metadata) {
        // Calls the first static meta method with a null target and no arguments, as
        // HostExample.call does.
        return factory(metadata).createMetaObject(contract, null).getStaticMetaMethods().iterator().next()
                .invokeOn(null, new Object[0], process(metadata, SERVER));
    }

    private static Set<G5Type> types(Set<?> holders) {
        // Unwraps holders to their types so a result can be compared with the SingletonType
        // objects that were registered.
        return holders.stream().map(h -> ((IG5TypeHolder) h).getG5Type()).collect(Collectors.toSet());
    }

    @Test
    void resolverKeepsImplsOfCurrentEnvironmentAndCachesThem() {
        // The contract is multiple and optional.
        SingletonContract contract = contract(true, false);
        SingletonType both = singleton("Оба", "Both", CLIENT, SERVER);
        // Mail is server-only, Popup is client-only and Both covers both environments, so a SERVER
        // process must keep Mail and Both and drop Popup.
        Metadata metadata = new Metadata().impl(contract, mail)
                .impl(contract, singleton("Окно", "Popup", CLIENT)).impl(contract, both);
        ContractImplsLookup lookup = process(metadata, SERVER).getService(ContractImplsLookup.class);

        Set<IG5TypeHolder> impls = lookup.resolveImpls(contract);
        assertEquals(Set.of(mail, both), types(impls));
        // A second resolve must return the same set instance, which shows that the lookup caches
        // results per contract.
        assertSame(impls, lookup.resolveImpls(contract));

        SingletonContract other = new SingletonContract(new QNames("Строки", "Strings"), true, false);
        // This implementation is added after the lookup was created and is a plain G5Type, not a
        // SingletonType. Resolving it must fail with IllegalArgumentException.
        metadata.impl(other, new G5Type(new G5TypeSpec(new QNames("Строка", "String"))));
        assertThrows(IllegalArgumentException.class, () -> lookup.resolveImpls(other));
    }

    @Test
    void serviceMethodGivesTheOneImplOrUndefinedOrFails() {
        // The contract is single and required.
        SingletonContract required = contract(false, true);
        // With exactly one implementation, the service method returns a holder of that very type.
        assertSame(mail, ((IG5TypeHolder) service(required, new Metadata().impl(required, mail))).getG5Type());
        // A single optional contract with no implementations yields the undefined value rather
        // than failing.
        assertSame(UndefinedG5Type.VALUE_INSTANCE, service(contract(false, false), new Metadata()));
        // A required contract with no implementations fails with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> service(required, new Metadata()));

        // Two implementations of a single contract also fail, and the message must name both
        // types.
        String message = assertThrows(IllegalStateException.class,
                () -> service(required, new Metadata().impl(required, mail).impl(required, sms))).getMessage();
        assertTrue(message.contains("Почта") && message.contains("СМС"), message);
    }

    @Test
    void serviceMethodOfMultipleContractGivesReadableSetOfAll() {
        SingletonContract multiple = contract(true, true);
        // A multiple contract returns a G5ReadableSet of holders for all implementations, and the
        // set's item type is the contract itself.
        G5ReadableSet<?> set = (G5ReadableSet<?>) service(multiple, new Metadata().impl(multiple, mail).impl(multiple, sms));
        assertEquals(Set.of(mail, sms), types(set));
        assertSame(multiple, set.getItemType());
    }

    @Test
    void factoryMakesTypeContractMetaObjects() {
        TypeContract address = new TypeContract(new QNames("Адрес", "Address"));
        List<G5TypeSpec> string = List.of(new G5TypeSpec(new QNames("Строка", "String")));
        QNames city = new QNames("Город", "City");
        QNames street = new QNames("Улица", "Street");
        // City is read-only and Street is writeable, and both are typed by the same one-element
        // list.
        MetaObjectFactory factory = factory(new Metadata().put(ITypeContractRtMetadata.path(address),
                (ITypeContractRtMetadata) () -> List.of(new Property(city, string, true), new Property(street, string, false))));

        TypeContractMetaObject type = (TypeContractMetaObject) factory.createMetaObject(address, null);
        // Properties keep the order they have in the metadata.
        assertEquals(List.of(city, street), type.getProperties().stream().map(p -> p.getName()).collect(Collectors.toList()));
        // The types collection is passed through as the same instance.
        assertSame(string, type.getProperties().get(0).getTypes());
        // isWriteable is the inverse of readOnly, giving false for City and true for Street.
        assertEquals(List.of(false, true), type.getProperties().stream().map(p -> p.isWriteable()).collect(Collectors.toList()));

        // A spec that is not a contract gets no meta object, so the factory returns null.
        assertNull(factory.createMetaObject(string.get(0), null));
        // The variant without module methods must still return a type-contract meta object.
        assertInstanceOf(TypeContractMetaObject.class, factory.getMetaObjectWithoutModuleMethods(address, null));
    }
}
