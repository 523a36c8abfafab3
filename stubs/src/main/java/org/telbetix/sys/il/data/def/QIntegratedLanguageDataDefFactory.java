/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QScroller;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.def.impl.IntegratedLanguageDataDefFactoryImpl;

public interface QIntegratedLanguageDataDefFactory {

	QIntegratedLanguageDataDefFactory eINSTANCE = new IntegratedLanguageDataDefFactoryImpl();

	<D extends QArray<?>> QArrayDef<D> createArrayDef();

	QBinaryDef createBinaryDef();

	QCharacterDef createCharacterDef();

	<D extends QBufferedData> QDataAreaDef<D> createDataAreaDef();

	QDataStructDef createDataStructDef();

	QDatetimeDef createDatetimeDef();

	QDecimalDef createDecimalDef();

	QFloatingDef createFloatingDef();

	QGraphicDef createGraphicDef();

	QHexadecimalDef createHexadecimalDef();

	QIndicatorDef createIndicatorDef();

	QPointerDef createPointerDef();

	<D extends QScroller<?>> QScrollerDef<D> createScrollerDef();

	<D extends QStroller<?>> QStrollerDef<D> createStrollerDef();
}
