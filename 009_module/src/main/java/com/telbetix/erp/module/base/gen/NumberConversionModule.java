/*
 * Wraps a call to program B£TNU0, which receives fourteen public parameter fields in a fixed
 * order. £tnup_a2n is a shortcut that turns a string into a number through that call. The shortcut
 * fills the 30-element array £tn, sets £tnutp to "A", calls £tnu and hands back £tnunr.
 */
package com.telbetix.erp.module.base.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£TNU")
public class NumberConversionModule {
	@Inject
	private RPJProgramSupport qRPJ;
	
	@DataDef(dimension=30, length=1) public QArray<QCharacter> £tn;
	@DataDef(length=1) public QCharacter £tnutp;
	@DataDef(precision=2, packed=true) public QDecimal £tnupd;
	@DataDef(length=1) public QCharacter £tnusd;
	@DataDef(precision=20, scale=7, packed=true) public QDecimal £tnunr;
	@DataDef(length=1) public QCharacter £tnual;
	@DataDef(precision=2, packed=true) public QDecimal £tnull;
	@DataDef(length=1) public QCharacter £tnulc;
	@DataDef(length=1) public QCharacter £tnune;
	@DataDef(length=30) public QCharacter £tnusx;
	@DataDef(length=20) public QCharacter £tnued;
	@DataDef(length=26) public QCharacter £tnunx;
	@DataDef(length=1) public QCharacter £tnufs;
	@DataDef(length=16) public QCharacter £tnusp;
	
	@Inject public AlphaToNumberProcedure £tnup_a2n;
	/**
	 * Binds the procedure on first use if injection left it null, so later calls reuse the same
	 * instance.
	 */
	public QDecimal £tnup_a2n(String stringa) {
		if(£tnup_a2n == null) {
			£tnup_a2n = (AlphaToNumberProcedure) qRPJ.bindProcedure(this, AlphaToNumberProcedure.class);
		}
		return £tnup_a2n.qExec(stringa);
	}
	
	public void £tnu() {
		qRPJ.qCall("B£TNU0", new QData[] {£tnutp, £tnupd, £tnusd, £tnunr, £tn, £tnual, £tnull, £tnulc, £tnune, £tnusx, £tnued, £tnunx, £tnufs, £tnusp});
	}
	
	@Procedure(name = "£TNUP_A2N")
	protected class AlphaToNumberProcedure {
		@Inject private NumberConversionModule £Tnu;

		public QDecimal qExec(String stringa) {
			// Clearing first means every element of £tn starts empty before the string is moved
			// into it.
			£Tnu.£tn.clear();
			£Tnu.£tnutp.eval("A");
			
			£Tnu.£tn.movea(stringa);
			£Tnu.£tnu();
			// Returns the injected module's own £tnunr object rather than a new one, so a later
			// conversion changes the value a caller may still be holding.
			return £Tnu.£tnunr;
		}
		
	}
}
