/*
 * Forwards a request to program C£C£H0 in a single call, passing an input structure, a 3000-byte
 * output structure, two fields from the injected jaxModule and the c£list record. After the call
 * the £c£ho_35 indicator in the output structure is copied into indicator 35, and no other output
 * field is read here.
 */
package com.telbetix.erp.module.dispatch.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£C£H")
public class DispatchProgramH extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private ua3JAX jaxModule;
	@Inject private BaseModule bModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;

	public Cua3LIST0F c£list;
	/**
	 * Input structure of nine character fields, sent as the first argument; £c£h sets none of
	 * them, so they carry whatever they held before the call.
	 */
	@DataDef(length=512)
	public DispatchHInputData £c£hdsi;
	@DataDef(length=3000)
	public DispatchHOutputData £c£hdso;

	public void £c£h() {
		
	    // The five arguments are positional: input, output, £jaxcp and £jaxswk from jaxModule,
	    // then c£list.
	    qRPJ.qCall("C£C£H0", new QData[]{£c£hdsi, £c£hdso, jaxModule.£jaxdsgen.£jaxcp, jaxModule.£jaxswk, c£list});
	    
	    ((QIndicator) qRPJ.qIN.get(35)).eval(£c£hdso.£c£ho_35);
		
	}
	
	public static class DispatchHInputData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter £c£hi_fu;
		@DataDef(length=10)
		public QCharacter £c£hi_me;
		@DataDef(length=2)
		public QCharacter £c£hi_ss;
		@DataDef(length=3)
		public QCharacter £c£hi_ls;
		@DataDef(length=3)
		public QCharacter £c£hi_sz;
		@DataDef(length=12)
		public QCharacter £c£hi_tp;
		@DataDef(length=15)
		public QCharacter £c£hi_og;
		@DataDef(length=1)
		public QCharacter £c£hi_nt;
		@DataDef(length=1)
		public QCharacter £c£hi_lo;
	}
	
	/**
	 * Output structure passed as the second argument; £c£h reads back only its £c£ho_35 indicator.
	 */
	public static class DispatchHOutputData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1000)
		public QCharacter £c£ho_wh;
		@DataDef(length=12)
		public QCharacter £c£ho_tp;
		@DataDef(length=2)
		public QCharacter £c£ho_ss;
		@DataDef(length=3)
		public QCharacter £c£ho_ls;
		@DataDef(length=7)
		public QCharacter £c£ho_ms;
		@DataDef(length=10)
		public QCharacter £c£ho_fi;
		/**
		 * Unlike the other fields it carries no DataDef annotation; its state is copied into
		 * indicator 35 after the call.
		 */
		public QIndicator £c£ho_35;
		@DataDef(length=50)
		public QCharacter £c£ho_do;
	}
	
}
