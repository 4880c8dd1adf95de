// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.contracts.compiletime.metaobjects;

import com.e1c.g5rt.appengine.core.contracts.common.types.SingletonContract;
import com.e1c.g5rt.types.utils.QNames;

public final class SingletonContractMetaMethods {

    private SingletonContractMetaMethods() {
    }

    public static QNames serviceMethod(SingletonContract contract) {
        return contract.isMultiple() ? new QNames("Сервисы", "Services") : new QNames("Сервис", "Service");
    }
}
