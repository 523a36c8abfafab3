/*
 * Serves a machine list and its update grid for a key pair taken from the caller's £uibds,
 * dispatching in _main on the method code £uibme: ELE.MAC lists BRRISO3L records, *SETUP
 * configures the field editor, and *UPDATE or *CHECK hand control to jayC1Module. An in-memory
 * table of up to 99 machines (codmac, pzzmac and lavmac sharing one index, filled up to
 * machineCount) links the two paths. aggpzz fills the table from edited grid rows, and elemac
 * reads it to decorate each listed row and to write a P5 event for each machine marked working.
 * £inizi empties the table, and when ££b£2i is non-blank it first runs £iniztr to replace swkmac
 * and txt through the transfer module. Grid field positions are resolved by name through pu
 * (matagg order) and list positions through pv (swkmac order).
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO3L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5E;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="P5SER_22")
public class P5SER_22 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private FieldSchemaModule jayModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G54 g54Module;
	@Inject private ua3DA8 da8Module;

	@Inject private ua3P5E p5eModule;
	@Inject private OrderProcessingModule p5Module;

	@Inject private FieldSetupProgram jayC1Module;
	@Inject private JayC0Module jayC0Module;

	/**
	 * Keyed file read by elemac: positioned with setll on cçtris and cçdept, then read with reade
	 * on the same pair, so only records with that key pair are listed.
	 */
	protected transient QKSDataSet<BRRISO3L> brrisor;
	
	@DataDef(length=100)
	private P5K$DS p5kDs;
	
	/**
	 * Parameter blocks for B£G950 in £g95: g95Dsi goes in as the first parameter and g95Dso comes
	 * back carrying the values copied into indicators 35 and 36.
	 */
	@DataDef(initialized=true, length=10000)
	private ua3G95DSI g95Dsi;
	
	@DataDef(initialized=true, length=10000)
	private ua3G95DSO g95Dso;
	
	@DataDef(length=10000)
	private QCharacter g95Wki;
	
	@DataDef(length=10000)
	private QCharacter g95Wko;
	
	@DataDef(length=10000)
	private QCharacter g95Ewi;
	
	@DataDef(length=10000)
	private QCharacter g95Ewo;
	
	@DataDef(length=10)
	private QCharacter g95Pu;
	
	@DataDef(initialized=true, length=10000)
	private ua3G95EDI g95Edi;
	
	@DataDef(initialized=true, length=10000)
	private ua3G95EDO g95Edo;
	
	/**
	 * This program's own name, passed as the object code (£a£bi_co) on both transfer requests in
	 * £iniztr.
	 */
	@DataDef(length=10, value="P5SER_22  ")
	private QCharacter u13mb;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter u13fi;
	private P5EVEN0F p5even;
	/**
	 * Field definitions for the update grid, one per 100-character row that starts with a
	 * 10-character name: CODMAC, NUMPZZ, LAVORA in that order. setup hands them to jayModule as
	 * the field list and copies them into updfld, so pu("LAVORA") resolves to position 3.
	 */
	@DataDef(dimension=99, length=100, values={"CODMAC    O  1                RIMAC", "NUMPZZ    B  1    50          NR", "LAVORA    B  1                V2SI/NO"})
	private QArray<QCharacter> matagg;
	/**
	 * Column layout of the machine list with rows CODMAC, LAVORA, NUMPZZ; this order differs from
	 * matagg, so the list side resolves names through visfld and pv (LAVORA at 2) while the grid
	 * side uses updfld and pu (LAVORA at 3). £iniztr can replace the whole array.
	 */
	@DataDef(dimension=20, length=100, values={"CODMAC    Macchina                     RIMAC                 15", "LAVORA    Lavora                       V2SI/NO                1", "NUMPZZ    Pezzi                        NR                    05;0"})
	private QArray<QCharacter> swkmac;
	/**
	 * Message texts; entry 1 ("AGGIORNATO" unless £iniztr replaces it) prefixes the machine code
	 * in the message aggpzz returns.
	 */
	@DataDef(dimension=20, length=100, values={"AGGIORNATO"})
	private QArray<QCharacter> txt;
	/**
	 * Parallel machine table: entry i of codmac, pzzmac and lavmac describes the same machine, and
	 * lookups search only entries 1 to machineCount. lavmac holds "1" for a working machine and
	 * blank otherwise.
	 */
	@DataDef(dimension=99, length=15)
	private QArray<QCharacter> codmac;
	@DataDef(dimension=99, precision=5, packed=true)
	private QArray<QDecimal> pzzmac;
	@DataDef(dimension=99, length=1)
	private QArray<QCharacter> lavmac;
	/**
	 * Name lists filled by movel from swkmac (in elemac) and matagg (in setup); PV and PU search
	 * them to turn a field name into its position.
	 */
	@DataDef(dimension=99, length=10)
	private QArray<QCharacter> visfld;
	@DataDef(dimension=99, length=10)
	private QArray<QCharacter> updfld;
	/**
	 * Set to 1 at the start of each list and raised by one for each record read in elemac.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal rowCounter;
	/**
	 * Position found in codmac, shared by elemac and aggpzz; both treat a value of 0 as a machine
	 * code not in the table.
	 */
	@DataDef(precision=7,packed=true)
	private QDecimal lookupIndex;
	// number of machines stored in codmac/pzzmac/lavmac
	@DataDef(precision=7,packed=true)
	private QDecimal machineCount;

	@Inject public transient PV pv;
	@Inject public transient PU pu;

	public static enum TAG { G9MAIN };

	/**
	 * Entry parameters, bound in this order: the interface structure whose £uibme, £uibk1 and
	 * £uibk2 drive _main and elemac, then the JA structure and two further interface structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}

	/**
	 * Binds the PV procedure on the first call and reuses it afterwards; returns the position of
	 * campo in visfld.
	 */
	public QDecimal pv(String campo) {
		if (pv == null) 
			pv = programSupport.bindProcedure(this, PV.class);		
		return pv.qExec(campo);
	}

	/**
	 * Same lazy binding for PU, which searches updfld instead, so one name can give a different
	 * position here than in pv.
	 */
	public QDecimal pu(String campo) {
		if (pu == null) 
			pu = programSupport.bindProcedure(this, PU.class);		
		return pu.qExec(campo);
	}
	
	/**
	 * imp0 runs first and fin0 last; between them at most one branch runs, and a method code that
	 * matches none of them does nothing beyond imp0 and fin0.
	 */
	@Main
	public void _main() {

		imp0();
		// Only the first seven characters are compared, so any method code beginning with ELE.MAC
		// selects the list.
		if (uibModule.£uibds.£uibme.qSubst(1,7).eq("ELE.MAC")) { 
			elemac();
		} else {
			if (uibModule.£uibds.£uibme.eq("*SETUP")) { 
				setup();
			} else {
				if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) { 
					jayC1Module.£jay_update();
				};
			};
		};
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		
	}
	
	public void £g95() {

		// calls B£G950 and copies back indicators 35 and 36
		programSupport.qCall("B£G950", new QData[]{g95Dsi, g95Dso});
		programSupport.qIN.get(35).eval(g95Dso.£g95o_35);
		programSupport.qIN.get(36).eval(g95Dso.£g95o_36);
	}
	
	/**
	 * Prepares the grid editor: check and update are enabled with "1" while insert and delete stay
	 * blank, and matagg becomes both the editor's field list and the name list PU searches, all
	 * before jayC0Module.£jay_setup is called.
	 */
	public void setup() {

		jayModule.£jaydssetup.£jayautchk.eval("1");
		jayModule.£jaydssetup.£jayautins.eval("");
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayautdel.eval("");
		jayModule.£jayfldlst.eval(matagg);
		updfld.movel(matagg);
		jayC0Module.£jay_setup();
	}
	
	/**
	 * Builds the machine list: g54 runs first and its £g54dt and £g54hr are read when events are
	 * written, the columns come from swkmac, and each BRRISO3L record for the key pair becomes one
	 * row. A row is the trimmed resource code followed by two |-separated cells holding the
	 * working flag and the piece count edited with code K, or two empty cells.
	 */
	public void elemac() {

		g54Module.£g54();
		visfld.movel(swkmac);
		jaxModule.£jaxswk.eval(swkmac);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Key order matters: cçtris takes £uibk2 and cçdept takes £uibk1, and setll positions on
		// that pair before the loop.
		brrisor.get().cçtris.eval((QString) uibModule.£uibds.£uibk2);
		brrisor.get().cçdept.eval((QString) uibModule.£uibds.£uibk1);
		brrisor.setll(new QBufferedData[] { brrisor.get().cçtris, brrisor.get().cçdept });
		rowCounter.eval(1);
		while(programSupport.qRunnable()) {
			// reade returns only records matching the same key pair; once none remain, qEof ends
			// the loop.
			brrisor.reade(new QBufferedData[] { brrisor.get().cçtris, brrisor.get().cçdept });
			if (programSupport.qEof(brrisor).b()) break;
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) brrisor.get().cçriso.qTrim());
			lookupIndex.eval(0);
			lookupIndex.eval(codmac.qLookup(brrisor.get().cçriso, 1, machineCount));
			// machine marked as working: append its values to the row and write an event
			if (lookupIndex.gt(0) && lavmac.get(lookupIndex).eq("1")) { 
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + lavmac.get(lookupIndex).s() + "|" + programSupport.qEditc((QNumeric) pzzmac.get(lookupIndex), "K").s());
				// The event record is prepared by a first £p5e call with CLEAR, then given date,
				// time, resource code and piece count, and written by a second call with WRI.
				p5eModule.£p5efu.eval("CLEAR");
				p5eModule.£p5eme.eval(Specials.BLANKS);
				functionModule.£fund1.£funp1.eval("£RM");
				p5eModule.£p5e();
				p5even.nçdate.eval(g54Module.£g54dt);
				p5even.nçorae.eval(g54Module.£g54hr);
				p5even.nçcod3.eval((QString) brrisor.get().cçriso);
				p5even.nçqt01.eval((QNumeric) pzzmac.get(lookupIndex));
				p5eModule.£p5efu.eval("WRI");
				p5eModule.£p5eme.eval(Specials.BLANKS);
				p5eModule.£p5e();
			} else {
				// Unknown or non-working machines still get both separator cells, so every row has
				// the same number of cells.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + "|");
			};
			// Each row is emitted here and counted; jax_arig_f after the loop pairs with the
			// jax_arig_i call made before it.
			jaxModule.£jax_arig();
			rowCounter.plus(1);
		};
		jaxModule.£jax_arig_f();
	}
	
	public void imp0() {

		jaxModule.£jax_imp0();
	}
	
	public void fin0() {

		jaxModule.£jax_fin0();
	}
	
	/**
	 * Leaves the machine table empty, with machineCount 0 and all three arrays cleared; the
	 * transfer step runs before this reset, and only when ££b£2i is non-blank.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) { 
			£iniztr();
		};
		machineCount.eval(0);
		codmac.clear();
		pzzmac.clear();
		lavmac.clear();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	
	/**
	 * Sends swkmac and then txt through transferModule with function TRA, each time naming this
	 * program as object and ££b£2i as £a£bi_li, passing the array with its element count and
	 * copying the returned content back over it. The two requests differ only in £a£bi_dt,
	 * £a£bi_d1 and the array passed.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKMAC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkmac);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmac));
		transferModule.£a£b();
		swkmac.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * Sets jay35 from the row operation: "1" for I, blank for D and U, cleared for anything else;
	 * £jay_exec then acts only when jay35 is blank and the operation is U.
	 */
	public void £jay_load() {

		jayModule.£jay35.clear();
		if (jayModule.£jaydsline.£jayop.eq("I")) { 
			jayModule.£jay35.eval("1");
		} else {
			if (jayModule.£jaydsline.£jayop.eq("D")) { 
				jayModule.£jay35.eval(" ");
			} else {
				if (jayModule.£jaydsline.£jayop.eq("U")) { 
					jayModule.£jay35.eval(" ");
				};
			};
		};
	}
	
	public void £jay_after() {
	}
	
	/**
	 * Only updated rows reach aggpzz: inserts are stopped by jay35 being "1" and deletes by the
	 * operation test.
	 */
	public void £jay_exec() {

		if (jayModule.£jay35.eq(Specials.BLANKS) && (jayModule.£jaydsline.£jayop.eq("U"))) { 
			aggpzz();
		};
	}
	
	public void aggpzz() {

		// stores the updated machine values, adding the machine when not yet known
		if (jayModule.£jayvaft.get(pu("LAVORA")).eq("1")) { 
			lookupIndex.eval(codmac.qLookup(jayModule.£jayvaft.get(pu("CODMAC")), 1, machineCount));
			if (lookupIndex.gt(0)) { 
				pzzmac.get(lookupIndex).eval((QNumeric) jayModule.£jaynumaft.get(pu("NUMPZZ")));
				lavmac.get(lookupIndex).eval("1");
			} else {
				// Appending stops at slot 99, since codmac, pzzmac and lavmac all have
				// dimension 99.
				if (machineCount.lt(99)) { 
					machineCount.plus(1);
					codmac.get(machineCount).eval((QString) jayModule.£jayvaft.get(pu("CODMAC")));
					pzzmac.get(machineCount).eval((QNumeric) jayModule.£jaynumaft.get(pu("NUMPZZ")));
					lavmac.get(machineCount).eval("1");
				};
			};
		} else {
			// LAVORA went from "1" to blank: only the working flag is cleared and pzzmac is kept;
			// an unknown code is still appended with a blank flag, and its pzzmac is not set here.
			// Any other change of LAVORA leaves the table as it is.
			if (jayModule.£jayvaft.get(pu("LAVORA")).eq("") && jayModule.£jayvbef.get(pu("LAVORA")).eq("1")) { 
				lookupIndex.eval(codmac.qLookup(jayModule.£jayvaft.get(pu("CODMAC")), 1, machineCount));
				if (lookupIndex.gt(0)) { 
					lavmac.get(lookupIndex).eval("");
				} else {
					if (machineCount.lt(99)) { 
						machineCount.plus(1);
						codmac.get(machineCount).eval((QString) jayModule.£jayvaft.get(pu("CODMAC")));
						lavmac.get(machineCount).eval("");
					};
				};
			};
		};
		// Whatever branch ran, the row is answered with a level 20 message made of txt entry 1
		// plus the machine code, and jay35 is cleared again.
		jaxModule.£jaxdsmsg.£jaxmliv.eval("20");
		jayModule.£jay35.eval("");
		jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(1).s() + jayModule.£jayvaft.get(pu("CODMAC")).s());
		jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
	}
	
	public void £jax_log() {
	}

	@Procedure(name="PV")
	protected class PV {

		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(precision=5,packed=true)
		private QDecimal punt;

		/**
		 * Looks up campo in visfld and returns the result through punt, the same field on every
		 * call.
		 */
		public QDecimal qExec(String campo) {

			punt.eval(visfld.qLookup(campo));
			return punt;
		}
	}

	@Procedure(name="PU")
	protected class PU {

		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(precision=5,packed=true)
		private QDecimal punt;

		public QDecimal qExec(String campo) {

			punt.eval(updfld.qLookup(campo));
			return punt;
		}
	}

    /**
     * Overlay layout over 100 bytes: single characters at positions 1 to 3, two 5-character fields
     * at 4-8 and 9-13, single characters at 14 to 20 and a 3-character field at 21-23; positions
     * 24 to 100 have no named subfield.
     */
    public static class P5K$DS extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1) public QCharacter t$p5ka;
    	@DataDef(length=1) @Overlay(position=2) public QCharacter t$p5kb;
    	@DataDef(length=1) @Overlay(position=3) public QCharacter t$p5kc;
    	@DataDef(length=5) @Overlay(position=4) public QCharacter t$p5ke;
    	@DataDef(length=5) @Overlay(position=9) public QCharacter t$p5kf;
    	@DataDef(length=1) @Overlay(position=14) public QCharacter t$p5kg;
    	@DataDef(length=1) @Overlay(position=15) public QCharacter t$p5kh;
    	@DataDef(length=1) @Overlay(position=16) public QCharacter t$p5ki;
    	@DataDef(length=1) @Overlay(position=17) public QCharacter t$p5kl;
    	@DataDef(length=1) @Overlay(position=18) public QCharacter t$p5km;
    	@DataDef(length=1) @Overlay(position=19) public QCharacter t$p5kn;
    	@DataDef(length=1) @Overlay(position=20) public QCharacter t$p5ko;
    	@DataDef(length=3) @Overlay(position=21) public QCharacter t$p5kp;
    }

    /**
     * Input block for B£G950, passed as the first parameter in £g95; subfields follow one another
     * in declaration order.
     */
    public static class ua3G95DSI extends QDataStructWrapper {
    	
    	private static final long serialVersionUID = 1L;

		@DataDef(length=10) public QCharacter £g95i_fu;
    	@DataDef(length=10) public QCharacter £g95i_me;
    	@DataDef(precision=9) public QDecimal £g95i_e3;
    	@DataDef(length=15) public QCharacter £g95i_re;
    	@DataDef(length=15) public QCharacter £g95i_c1;
    	@DataDef(length=15) public QCharacter £g95i_c2;
    	@DataDef(length=15) public QCharacter £g95i_c3;
    	@DataDef(length=15) public QCharacter £g95i_c4;
    	@DataDef(length=15) public QCharacter £g95i_c5;
    	@DataDef(length=15) public QCharacter £g95i_c6;
    	@DataDef(length=4) public QCharacter £g95i_ca;
    	@DataDef(precision=15, scale=5) public QDecimal £g95i_qb;
    	@DataDef(length=5) public QCharacter £g95i_ab;
    	@DataDef(length=5) public QCharacter £g95i_sb;
    	@DataDef(precision=15, scale=5) public QDecimal £g95i_qs;
    	@DataDef(precision=8) public QDecimal £g95i_dt;
    	@DataDef(precision=6) public QDecimal £g95i_hr;
    	@DataDef(length=3) public QCharacter £g95i_pl;
    	@DataDef(length=1) public QCharacter £g95i_sa;
    	@DataDef(length=1) public QCharacter £g95i_tu;
    }
	
	/**
	 * Output block of B£G950; £g95 copies £g95o_35 and £g95o_36 into indicators 35 and 36 after
	 * the call.
	 */
	public static class ua3G95DSO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=9) public QDecimal £g95o_e3;
		@DataDef(dimension=10, length=100) public QArray<QCharacter> £g95o_tx;
		@DataDef(dimension=10, length=7) public QArray<QCharacter> £g95o_ms;
		@DataDef(dimension=10, length=10) public QArray<QCharacter> £g95o_fi;
		@DataDef(dimension=10, length=10) public QArray<QCharacter> £g95o_nm;
		public QIndicator £g95o_35;
		public QIndicator £g95o_36;
		@DataDef(length=15) public QCharacter £g95o_c1;
		@DataDef(length=15) public QCharacter £g95o_c2;
		@DataDef(length=15) public QCharacter £g95o_c3;
		@DataDef(length=15) public QCharacter £g95o_c4;
		@DataDef(length=15) public QCharacter £g95o_c5;
		@DataDef(length=15) public QCharacter £g95o_c6;
		@DataDef(precision=8) public QDecimal £g95o_dt;
		@DataDef(precision=6) public QDecimal £g95o_hr;
		@DataDef(length=300) public QCharacter £g95o_ic;
	}

	/**
	 * Input and output layouts held in g95Edi and g95Edo, both declared initialized with length
	 * 10000.
	 */
	public static class ua3G95EDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10) public QCharacter £g95ei_fu;
    	@DataDef(length=10) public QCharacter £g95ei_me;
    	@DataDef(length=5000) public QCharacter £g95ei_im;
    	@DataDef(length=15) public QCharacter £g95ei_ec;
    	@DataDef(length=300) public QCharacter £g95ei_ic;
    	@DataDef(length=3) public QCharacter £g95ei_te;
    	@DataDef(length=9) public QCharacter £g95ei_ne;    	
	}

	public static class ua3G95EDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5000) public QCharacter £g95eo_im;
    	@DataDef(dimension=10, length=10) public QArray<QCharacter> £g95eo_nm;
    	@DataDef(dimension=10, length=7) public QArray<QCharacter> £g95eo_ms;
    	@DataDef(dimension=10, length=10) public QArray<QCharacter> £g95eo_fi;
    	@DataDef(length=1) public QCharacter £g95eo_35;
    	@DataDef(precision=9) public QDecimal £g95eo_at;    	
	}
}
