/*
 * Builds a request in the shared £Uib.£uibds structure and hands it to program PHSER_QUE, choosing
 * the request by the function/method pair çfunfu/çfunme passed by the caller. _main first copies
 * the caller's £Fun.£funw1 into £Fun.£fund1, which every routine then reads. The DEV.WRI and
 * SND.CMD paths first call let_pho, which finds or loads an entry for the key £funk3 and leaves it
 * in pho$ds, whose t$phoa field becomes £uibsr. The SND.MSG path copies the text, program and key
 * fields of £fund1 straight across with fixed routing values.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="PHSND_FUN")
public class PHSND_FUN extends RPJProgram {





	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;

	// Constants Definition
	@DataDef(length = 10, value="PHSND_FUN ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="PHSRC     ")
	private QCharacter £u13fi;
	// Data definition
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> cpho;
	/**
	 * Cached entry text for the key at the same index in cpho. It stays filled for as long as this
	 * program instance keeps its fields.
	 */
	@DataDef(dimension = 999)
	private QStroller<DS_PHO> ds_pho;
	/**
	 * Index shared by cpho and ds_pho; qLookup starts its search at this value and moves it to the
	 * slot it finds.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $pho;
	@DataDef(length = 100)
	private PHO$DS pho$ds;
	@DataDef(length = 10)
	private QCharacter çfunnp;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;

	// Program Body
	@Entry
	public QData[] _params() {

		
		// Positional parameter list; callers must pass values in this order. Only £funw1 is read
		// back, by imp0.
		return new QData[] {
			çfunnp,
			çfunfu,
			çfunme,
			çfunms,
			çfunfi,
			çfuncm,
			£Fun.£funw1,
			£Fun.£funw2
		};
	}

	@Main
	public void _main() {
		// Must run before dispatch, since all three routines read £Fun.£fund1 rather than £funw1.
		imp0();
		
		// Any other pair sends nothing and only turns on qINRT.
		if (çfunfu.eq("DEV") 
		 && çfunme.eq("WRI")) {
			fdevwri();
		} else if (çfunfu.eq("SND") 
				&& çfunme.eq("MSG")) {
			fsndmsg();
		} else if (çfunfu.eq("SND") 
				&& çfunme.eq("CMD")) {
			fsndcmd();
		}

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void fdevwri() {
		let_pho();
		// The DEV.WRI and SND.CMD paths clear the structure; SND.MSG keeps fields left from an
		// earlier call.
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibsr.eval(pho$ds.t$phoa);
		£Uib.£uibds.£uibk1.eval((QString) £Fun.£fund1.£funk3);
		£Uib.£uibds.£uibpa.eval((QString) £Fun.£fund1.£funps);
		£Uib.£uibds.£uibms.eval("FUN");
		£Uib.£uibds.£uibpg.eval("XML");
		£Uib.£uibds.£uibfu.eval("JA_07_01");
		£Uib.£uibds.£uibme.eval("DEV.WRI");
		// Indicator 37 is passed with the call to PHSER_QUE; its state is not checked here.
		programSupport.qCall("PHSER_QUE", new QData[] { £Uib.£uibds }, programSupport.qIN.get(37));
	}

	public void fsndcmd() {
		let_pho();
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibsr.eval(pho$ds.t$phoa);
		// £uibcl gets the trimmed value of the CLI( attribute found in the parameter string
		// £funps.
		£Uib.£uibds.£uibcl.eval((QString) £Jax.p_rxatt(£Fun.£fund1.£funps.s(), "CLI(", "", null, null).qTrim());
		£Uib.£uibds.£uibk1.eval((QString) £Fun.£fund1.£funk3);
		£Uib.£uibds.£uibpa.eval((QString) £Fun.£fund1.£funps);
		£Uib.£uibds.£uibms.eval("FUN");
		£Uib.£uibds.£uibpg.eval("XML");
		£Uib.£uibds.£uibfu.eval("JA_07_01");
		£Uib.£uibds.£uibme.eval("SND.CMD");
		programSupport.qCall("PHSER_QUE", new QData[] { £Uib.£uibds }, programSupport.qIN.get(37));
	}

	public void fsndmsg() {
		£Uib.£uibds.£uibt1.eval((QString) £Fun.£fund1.£funt1);
		£Uib.£uibds.£uibp1.eval((QString) £Fun.£fund1.£funp1);
		£Uib.£uibds.£uibk1.eval((QString) £Fun.£fund1.£funk1);
		£Uib.£uibds.£uibt2.eval((QString) £Fun.£fund1.£funt2);
		£Uib.£uibds.£uibp2.eval((QString) £Fun.£fund1.£funp2);
		£Uib.£uibds.£uibk2.eval((QString) £Fun.£fund1.£funk2);
		£Uib.£uibds.£uibk3.eval((QString) £Fun.£fund1.£funk3);
		£Uib.£uibds.£uibk4.eval((QString) £Fun.£fund1.£funk4);
		// Same extraction as SND.CMD but with the CLIENT( attribute name. let_pho is not called,
		// so £uibsr keeps whatever it held before.
		£Uib.£uibds.£uibcl.eval((QString) £Jax.p_rxatt(£Fun.£fund1.£funps.s(), "CLIENT(", "", null, null).qTrim());
		£Uib.£uibds.£uibtm.eval("JS");
		£Uib.£uibds.£uibms.eval("AZI");
		£Uib.£uibds.£uibpg.eval("WFAZB£_03");
		£Uib.£uibds.£uibfu.eval("MSG");
		£Uib.£uibds.£uibme.eval("");
		programSupport.qCall("PHSER_QUE", new QData[] { £Uib.£uibds }, programSupport.qIN.get(37));
	}

	// Looks up the cached PHO entry for the current key, loading it on first use
	public void let_pho() {
		// Indicator 50 is on after qLookup only when £funk3 is already cached.
		$pho.eval(1);
		cpho.qLookup(£Fun.£fund1.£funk3, $pho, programSupport.qIN.get(50));

		// On a miss, the first blank slot is claimed for the key. For example, keys "A" then "B"
		// take slots 1 and 2, and a later "A" hits slot 1 without calling £rites.
		if (!programSupport.qIN.get(50).b()) {
			$pho.eval(1);
			cpho.qLookup(RPJProgramSupport.Specials.BLANK, $pho, programSupport.qIN.get(50));
			cpho.get($pho).eval((QString) £Fun.£fund1.£funk3);
			ds_pho.get($pho);

			£Rites.£ritst.eval("PHO");
			£Rites.£ritel.eval((QString) £Fun.£fund1.£funk3);
			£Rites.£rites();

			// Indicator 35 off after £rites means £ritli holds the loaded text. When it is on, a
			// cleared entry is cached, so later calls with that key skip £rites.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				pho$ds.eval((QString) £Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				pho$ds.clear();
			}
			// Storing the entry here lets later hits skip the load.
			ds_pho.current().pho_libe.eval(pho$ds);
		}

		// Both the hit and miss paths finish by reloading pho$ds from the cache slot.
		ds_pho.get($pho);
		pho$ds.eval(ds_pho.current().pho_libe);
	}

	public void imp0() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}




	// Program Subroutines 
	public void £inizi() {
	}

	

	public void £jax_log() {
	}




	// Data Structures Definition
	public static class DS_PHO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=110)
		public QCharacter pho_libe;
	}

	/**
	 * Fixed-position view over the entry text, covering positions 1 to 67. t$phoa (positions 9–18)
	 * is the only field read here.
	 */
	public static class PHO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$phoc;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$phod;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$phof;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$phoa;
		@DataDef(length=18)
		@Overlay(position=19)
		public QCharacter t$phoe;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$phos;
		@DataDef(length=10)
		@Overlay(position=38)
		public QCharacter t$phop;
		@DataDef(length=10)
		@Overlay(position=48)
		public QCharacter t$phog;
		@DataDef(length=10)
		@Overlay(position=58)
		public QCharacter t$phom;
	}

}
