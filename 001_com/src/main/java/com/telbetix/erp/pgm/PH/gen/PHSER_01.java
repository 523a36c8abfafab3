/*
 * Builds a tree of nodes through the JAX module for the request in the £uibme field of the UI data
 * structure. "TRE_MAS" and "TRE_SLA", matched on the first seven characters, list master values
 * read from PHSTAT0L. "STR" walks the PHM table rows, the functions decoded for each row, the PHU
 * rows under each function and, for some of those, a level-structured list from the DIB module.
 * Each node is described in £jaxdsogg and added with £jax_addo; nodes ending in ">" stay open
 * until a later £jax_cloo, so the call nesting of fstr, rstrufi, rstrulo and rstrpa fixes the
 * output nesting. RITES reads follow one protocol: one call with mode "S" to position, then
 * repeated "L" calls until indicator 35 comes on.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.PH.gen.PHSTAT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Helper methods pass data through the instance fields below rather than through parameters, so
 * the order in which they run matters.
 */
@Program(name = "PHSER_01")
public class PHSER_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Read sequentially from its lowest key by tresla and tremas.
	 */
	protected transient QKSDataSet<PHSTAT0L> phstatr;
	/**
	 * Holds the 100-character row text (£ritli) of the current PHM entry; rstrufi and rstrulo read
	 * t$phm0 from it, so fstr must load it first.
	 */
	@DataDef(length = 100)
	private PHM$DS phmDs;
	/**
	 * Holds the current PHU row text inside rstrulo; rstrpa reads t$phu0 from it.
	 */
	@DataDef(length = 100)
	private PHU$DS phuDs;
	@DataDef(length = 10, value = "PHSER_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Column definitions for the JAX output, each entry holding a field name, a label and a
	 * length. The lengths match the same-named structure fields (15 for t$phmc, 40 for t$phu1).
	 * Only 5 of the 50 slots have values, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 50, length = 100, values = { "T$PHMC    Indirizzo IP                                       15",
			"T$PHMF    Indirizzo IP iSeries                               15",
			"T$PHMI    Default Gateway                                    15",
			"T$PHML    IP base del VAC                                    15",
			"T$PHU1    Configurazione                                     40" })
	private QArray<QCharacter> swkstr;
	/**
	 * Codes returned by B£DEC4; 999 slots, but rstrufi examines only the first 256.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	/**
	 * Descriptions parallel to sco, slot for slot.
	 */
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	/**
	 * Shared cursor: rstrufi advances it and rstrulo reads sco at the same position to build its
	 * table name.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Level of the deepest DIB node still open in rstrpa; 0 means only the PHT header is open.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal liveCount;
	/**
	 * Starts at 1 and grows by one per PHM row, so after 3 rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loadCount;
	/**
	 * Along with sco and scd, funz through in36 make up the B£DEC4 parameter list; only funz,
	 * meto, tipo, para and in36 are set before the call.
	 */
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter para;
	@DataDef(length = 15)
	private QCharacter liin;
	@DataDef(length = 15)
	private QCharacter lifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal nuel;
	@DataDef(length = 7)
	private QCharacter cdms;
	@DataDef(length = 10)
	private QCharacter fims;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	/**
	 * Counts PHU rows in rstrulo, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal uloCount;
	/**
	 * Counts DIB rows in rstrpa, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal paCount;
	/**
	 * Last master value seen; tremas compares each record against it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal mastKey;
	@DataDef(precision = 11, packed = true)
	private QDecimal slaCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal masCount;

	/**
	 * The array order is the order of the program's entry parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// ------------------------------------------------------------------
	// Calculation
	// ------------------------------------------------------------------
	@Main
	public void _main() {
		// JAX setup runs before any node is added, and fin0 runs after the branch for every
		// request, including unrecognised ones, which add no nodes.
		imp0();

		// Only the first seven characters are compared, so any suffix after TRE_MAS or TRE_SLA is
		// accepted; the STR test compares the whole field.
		if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("TRE_MAS")) {
			tremas();
		} else {
			if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("TRE_SLA")) {
				tresla();
			} else {
				if (uibModule.£uibds.£uibme.eq("STR")) {
					fstr();
				}
			}
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the RT indicator before the program returns.
		programSupport.qINRT.eval(Specials.ON);
	}

	public enum TAG {
		G9MAIN
	};

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * The swkstr reload runs only when ££b£2i is not blank, and always before the two JAX
	 * initialisation calls.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends swkstr and its element count (50) to the transfer call, then copies whatever £a£b
	 * leaves in £a£bio back over every entry.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSTR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkstr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkstr));
		transferModule.£a£b();
		swkstr.eval(transferModule.£a£bio);
	}

	public void fstr() {
		// The columns must reach JAX before £jax_agri and before any node is added.
		jaxModule.£jaxswk.eval(swkstr);
		jaxModule.£jax_agri();

		// ----------------------------------------------------------------
		// Load by ricerca PHMs
		// ----------------------------------------------------------------

		ritesModule.£ritst.eval("PHM");
		ritesModule.£ritel.eval("");
		ritesModule.£ritlc.eval("");
		ritesModule.£ritrs.eval("S");
		// Mode "S" only positions the read; the loop below fetches rows with mode "L".
		ritesModule.£rites();

		loadCount.eval(1);

		while (programSupport.qRunnable()) {
			ritesModule.£ritst.eval("PHM");
			ritesModule.£ritel.eval("");
			ritesModule.£ritlc.eval("");
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();

			// --------------------------------------------------------------
			// Loop di fine
			// --------------------------------------------------------------

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			phmDs.eval((QString) ritesModule.£ritli);

			// --------------------------------------------------------------
			// Oggetto PHM
			// --------------------------------------------------------------

			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("PHM");
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) ritesModule.£ritel);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ritesModule.£ritds);
			// Trimmed values are joined with pipes in swkstr column order, leaving the fifth
			// column (t$phu1) empty. For example, a, b, c and d give "a|b|c|d||".
			jaxModule.£jaxdsogg.£jaxfl.eval(phmDs.t$phmc.qTrim().s() + "|" + phmDs.t$phmf.qTrim().s() + "|"
					+ phmDs.t$phmi.qTrim().s() + "|" + phmDs.t$phml.qTrim().s() + "|" + "|");
			// ">" keeps this node open, so the function nodes added by rstrufi nest under it until
			// the £jax_cloo that follows.
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();

			// -----------------------------------------------------------
			// Load by funzione - phm0
			// -----------------------------------------------------------

			rstrufi();

			// --------------------------------------------------------------
			// Oggetto fine
			// --------------------------------------------------------------

			jaxModule.£jax_cloo();

			loadCount.plus(1);
		}
	}

	public void rstrufi() {
		funz.eval("LET");
		meto.eval(Specials.BLANKS);
		tipo.eval("SS");
		para.eval(phmDs.t$phm0);

		// Passes the current state of indicator 36 to the called program.
		in36.eval(programSupport.qIN.get(36));

		// Decodes the functions for this row's t$phm0, returning codes in sco and descriptions in
		// scd.
		programSupport.qCall("B£DEC4", new QData[] { funz, meto, tipo, para, liin, lifi, sco, scd, nuel, cdms, fims,
				in35, in36 });

		index.eval(1);

		// Stops at slot 256 even though sco has 999 slots.
		while (programSupport.qRunnable() && index.le(256)) {

			// Empty slots add no node and run no PHU read.
			if (!sco.get(index).eq("")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("ST");
				jaxModule.£jaxdsogg.£jaxp1.eval("");
				// Key is the 3-character t$phm0 followed by the 15-character code; rstrulo reads
				// the table with this same name, so its PHU nodes belong to this function.
				jaxModule.£jaxdsogg.£jaxk1.eval(phmDs.t$phm0.s() + sco.get(index).s());
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) scd.get(index));
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();

				// ----------------------------------------------------------
				// Tutti gli phu di questa funzione
				// ----------------------------------------------------------

				rstrulo();

				// Closes the ST node only after all its PHU children are added.
				jaxModule.£jax_cloo();
			}

			index.plus(1);
		}

	}

	/**
	 * Relies on index and phmDs already being set by rstrufi and fstr.
	 */
	public void rstrulo() {
		ritesModule.£ritst.eval(phmDs.t$phm0.s() + sco.get(index).s());
		ritesModule.£ritel.eval("");
		ritesModule.£ritlc.eval("A");
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		
		uloCount.eval(1);
		
		while (programSupport.qRunnable()) {
			ritesModule.£ritst.eval(phmDs.t$phm0.s() + sco.get(index).s());
			ritesModule.£ritel.eval("");
			ritesModule.£ritlc.eval("A");
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			
			// -----------------------------------------------------------
			// Loop di fine per oggetti phu
			// -----------------------------------------------------------

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// End of this function's PHU table; no node is open at this point, so breaking
				// leaves the nesting balanced.
				break;
			}
			
			phuDs.eval((QString) ritesModule.£ritli);
			
			// -----------------------------------------------------------
			// Oggetto phu
			// -----------------------------------------------------------
			
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			// Uses the table name from £ritst as the node's parent, so it equals the function key
			// built in rstrufi.
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) ritesModule.£ritst);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) ritesModule.£ritel);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ritesModule.£ritds);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			// Four empty columns, then t$phu1 in the fifth, matching swkstr's fifth entry.
			jaxModule.£jaxdsogg.£jaxfl.eval("||||" + phuDs.t$phu1.qTrim().s());
			jaxModule.£jax_addo();

			// -----------------------------------------------------------
			// Oggetto BEJ per evento x phu
			// -----------------------------------------------------------

			if (phuDs.t$phu7.ne(Specials.BLANKS)) {
				jaxModule.£jaxdsogg.£jaxt1.eval("TA");
				// For example, t$phu8 "XY" gives "B£JXY".
				jaxModule.£jaxdsogg.£jaxp1.eval("B£J" + phuDs.t$phu8.s());
				jaxModule.£jaxdsogg.£jaxk1.eval(phuDs.t$phu7);
				jaxModule.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}

			// -----------------------------------------------------------
			// Impegni di periferica (x terminale)
			// -----------------------------------------------------------

			if (phuDs.t$phu0.ne(Specials.BLANKS) && ritesModule.£ritel.eq("3")) {
				rstrpa();
			}

			// Closing after rstrpa keeps the whole PHT subtree inside this PHU node.
			jaxModule.£jax_cloo();

			uloCount.plus(1);
		}
	}

	/**
	 * Before each DIB node at level L, it closes every open node whose level is L or deeper. For
	 * levels 1,2,2,1: open 1; open 2; close 2 and open 2; close 2 and 1, then open 1. At the end
	 * it closes liveCount plus one nodes, which covers the PHT header opened here.
	 */
	public void rstrpa() {
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("PHT");
		// Header node for the item in t$phu0; it stays open until the final closing loop.
		jaxModule.£jaxdsogg.£jaxk1.eval(phuDs.t$phu0);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		
		liveCount.eval(0);
		
		dibModule.£dibfu.eval("ED");
		dibModule.£dibme.eval("2");
		dibModule.£dibsp.eval(Specials.BLANKS);
		dibModule.£dibit.eval("PHS");
		dibModule.£dibic.eval(phuDs.t$phu0);
		
		paCount.eval(1);
		
		while(programSupport.qRunnable()) {
			// Each call returns the next row, with its level in £diblv and its code in £dibco.
			dibModule.£dib();
			if(programSupport.qIN.get(35).eq(Specials.ON))
				break;
			
			// ------------------------------------------------------------
			// Chiude il/i pa rimasto/i attivo/i
			// ------------------------------------------------------------
			
			while(programSupport.qRunnable() && liveCount.ge(dibModule.£diblv)) {
				jaxModule.£jax_cloo();
				liveCount.eval(liveCount.i()-1);
			}
			liveCount.eval(dibModule.£diblv);
			
			// -----------------------------------------------------------
			// Oggetto da li
			// -----------------------------------------------------------

			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("PHT");
			// Only the first five characters of the code form the key.
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) dibModule.£dibco.qSubst(1, 5));
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();

			paCount.plus(1);
		}

		// ------------------------------------------------------------
		// Chiude il/i pa rimasto/i attivo/i
		// ------------------------------------------------------------

		while(programSupport.qRunnable() && liveCount.ge(0)) {
			jaxModule.£jax_cloo();
			liveCount.eval(liveCount.i()-1);
		}
		

	}
	
	/**
	 * Adds one self-closed node per PHSTAT0L record, repeats included.
	 */
	public void tresla() {
		
		mastKey.eval(0);
		
		// LOVAL positions the file before its first record.
		phstatr.setll(Specials.LOVAL);

		slaCount.eval(1);
		
		while(programSupport.qRunnable()) {
			phstatr.read();
			if(programSupport.qEof(phstatr).b())
				break;
			
			mastKey.eval(phstatr.get().phmast);
			
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
			// Edit code X formats the master value for both the key and the "Master " description.
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(phstatr.get().phmast, "X"));
			jaxModule.£jaxdsogg.£jaxd1.eval("Master " + programSupport.qEditc(phstatr.get().phmast, "X").s());
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			
			slaCount.plus(1);
		}
	}
	
	/**
	 * Adds a node only when phmast differs from the previous record. Because mastKey starts at 0,
	 * leading records with master 0 add nothing: 0,3,3,5 gives nodes 3 and 5, while 3,5,3 gives
	 * three nodes.
	 */
	public void tremas() {
		
		mastKey.eval(0);
		
		phstatr.setll(RPJProgramSupport.Specials.LOVAL);

		masCount.eval(1);
		
		while(programSupport.qRunnable()) {
			
			phstatr.read();
			if(programSupport.qEof(phstatr).b())
				break;
			
			if(phstatr.get().phmast.ne(mastKey)) {
				mastKey.eval(phstatr.get().phmast);
				
				jaxModule.£jaxdsogg.£jaxt1.eval("**");
				jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(phstatr.get().phmast, "X"));
				jaxModule.£jaxdsogg.£jaxd1.eval("Master " + programSupport.qEditc(phstatr.get().phmast, "X").s());
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			
			masCount.plus(1);
		}
	}

	/**
	 * Empty body; a call does nothing.
	 */
	public void £jax_log() {

	}

	// ------------------------------------------------------------------
	// Main Data Structures
	// ------------------------------------------------------------------
	public static class PHM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three-character prefix used as the B£DEC4 parameter and as the start of each function
		 * table name.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$phm0;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$phmc;
		@DataDef(length = 16)
		@Overlay(position = 19)
		public QCharacter t$phmd;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$phme;
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter t$phmf;
		@DataDef(length = 4)
		@Overlay(position = 51)
		public QCharacter t$phmg;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$phmh;
		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter t$phmi;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$phmj;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$phmk;
		@DataDef(length = 15)
		@Overlay(position = 75)
		public QCharacter t$phml;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$phmm;
		/**
		 * Ends at position 100, the full length of the structure.
		 */
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter t$phm9;

	}

	/**
	 * No field covers positions 15 to 19 or 78 to 100 of the row.
	 */
	public static class PHU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$phu3;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$phu4;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$phu5;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$phu6;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$h001;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$h002;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$h003;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$h004;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$h005;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$h006;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$h007;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$h008;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$h009;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$h010;
		/**
		 * Item code given to the DIB module in rstrpa and used as the PHT header key.
		 */
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$phu0;
		@DataDef(length = 40)
		@Overlay(position = 25)
		public QCharacter t$phu1;
		/**
		 * Two-character suffix appended to "B£J" for the event node.
		 */
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$phu8;
		/**
		 * Key of the event node; a blank value skips that node.
		 */
		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$phu7;
		@DataDef(length = 5)
		@Overlay(position = 72)
		public QCharacter t$phu9;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$phua;

	}

	// ------------------------------------------------------------------
	// Modules
	// ------------------------------------------------------------------

	@Inject
	protected MuModule mubModule;
	//BUA3 
	@Inject
	private BaseModule bua3Module;
	/**
	 * Builds the node tree; this program fills £jaxdsogg before every £jax_addo.
	 */
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private	OavModule oavModule;
	/**
	 * Table reader used in fstr and rstrulo: £ritli carries the row text, £ritel its key and
	 * £ritds its description.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Supplies the level-structured rows walked in rstrpa.
	 */
	@Inject
	private DibProgram dibModule;
}
