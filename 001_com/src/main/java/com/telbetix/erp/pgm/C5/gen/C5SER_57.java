/*
 * Builds a grid of the interest-rate conditions that apply to a company's bank rapports, or writes
 * a new rate onto those conditions, depending on the first three characters of £uibme ("MAT" or
 * "UPD"). _main runs imp0, then fmat or fupd, then fin0. fmat reads the call parameters into
 * contract, defines the grid columns, loads the company's C5J table entries and, for each rapport,
 * looks up its £RB rate and, for certain rapport kinds, its £RA financing rates. wr_mat either
 * emits a grid row or stores the record key in four parallel arrays. fupd runs fmat first to fill
 * those arrays, then rewrites or adds one D5COSO0L record per stored key.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name="C5SER_57")
public class C5SER_57 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label used by _main through qRPJ.qLabel just before the closing fin0 call.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ICF configAccess;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ValidationModule c5gModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3DA8 da8Module;


	/**
	 * Entry parameter list, in call order; imp0, the mode tests and wr_pop all read what callers
	 * pass in £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Exactly one of fmat and fupd runs, chosen by the first three characters of £uibme; any other
	 * value skips both and goes straight to fin0 and the closing indicator.
	 */
	@Main
	public void _main() {

		imp0();


		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			fmat();
		} else {
			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {
				fupd();
			}
		}

		// The label and fin0 run whatever mode was chosen, so the jax closing step in fin0 always
		// follows imp0's opening step.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * d5cosor is keyed tipa, codi, trot, cod1, cod2, cod3, date; d5coso1 uses the same fields with
	 * codi moved after cod3, as the key lists in elbrap, elbfin and fupd show.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	protected transient QKSDataSet<D5COSO1L> d5coso1;

	/**
	 * Loaded by £inizi from the VAL table line; schdec uses only t$val4.
	 */
	@DataDef(length=100)
	private VAL$DS valueData;
	/**
	 * Holds the C5J table line of the rapport being processed; fmat copies rapLines into it before
	 * elbrap and elbfin read t$c5jd and t$c5jb.
	 */
	@DataDef(length=100)
	private C5J$DS paramDs;
	@DataDef(length=10, value="C5SER_57  ")
	private QCharacter programName; // Nome del programma
	@DataDef(length=10, value="JASRC     ")
	private QCharacter programFile;
	/**
	 * stroList, srabList, numCodes and sdatList are parallel: entry n holds trot, cod1, cod2 and
	 * date of the nth record stored by wr_mat in update mode, and stroCount is their fill level.
	 */
	@DataDef(dimension=999, length=3)
	private QArray<QCharacter> stroList;
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> srabList;
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> numCodes;
	@DataDef(dimension=999, length=10)
	private QArray<QCharacter> sdatList;
	/**
	 * Indices used elsewhere: 2 labels the F06 button, 3 is the success message after fupd, 4 and
	 * 5 name £RB and £RA rows, 6 and 7 are the popup texts.
	 */
	@DataDef(dimension=30, length=100, values={
		"Segue",
		"ESEGUI AGGIORNAMENTO",
		"Aggiornamento Tasso Interbancario avvenuto con successo",
		"Condizioni di rapporto",
		"Condizioni di finanziamento",
		"Gestione Condizioni di Affidamento",
		"Gestione Condizioni di Finanziamento" })
	private QArray<QCharacter> texts;
	@DataDef(dimension=30, length=100, values={
		"Aggiornamento Tasso Interbancario" })
	private QArray<QCharacter> titles;	// Aggiornamento Tasso Interbancario


	// Matrix column definitions
	@DataDef(dimension=30, length=100, values={
		"$OP       Op                           VOCOD_VER             01",
		"AZ        Azienda                      AZ                   H02",
		"D$COD1    Rapporto|Bancario            TAC5J[AZ]             15",
		"D$DESC    Descrizione|Rapporto         **                    30",
		"D$TROT    Tipo Condizione              TAD5OCN              H 3",
		"D£TROT    Tipo|Condizioni                                    35",
		"TF        Tipo Finanziamento           OG                   H12",
		"D$COD2    Numero Finanziamento         [TF]                  15",
		"D$RESI    Importo Residuo|FinanziamentoNR                    21;2",
		"D$DTVA    Vecchia|Data Validità        D8*YYMD               10",
		"D$TASO    Vecchio|Tasso                NR                     9;6",
		"K$DT      Nuova|Data Validità          D8*YYMD               10",
		"D$TASN    Nuovo|Tasso                  NR                     9;6",
		"UP        Aggiornato                   V2SI/NO                1",
 	})
	private QArray<QCharacter> matrixTexts;


	/**
	 * Entry 1 is the Exec target of the F06 button built in wr_pop; it names this program with
	 * UPD, so pressing it reruns the program in update mode.
	 */
	@DataDef(dimension=50, length=100, values={
		"F(FBK;C5SER_57;UPD)",
 	})
	private QArray<QCharacter> funcs;



	/**
	 * Call attributes joined from £uibpa and £uibd1, so p_rxatt finds an attribute such as AZ or
	 * TM in either one.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter paramString;
	/**
	 * Value of the Context attribute; when present it is appended as a last segment to both
	 * context paths.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter varString;
	@DataDef(length=100)
	private QCharacter funString;
	@DataDef(length=12)
	private QCharacter finCode;
	/**
	 * Backslash-separated path sent as the Context of the setup XML and as the comment for the
	 * jax_uset call.
	 */
	@DataDef(length=300)
	private QCharacter contextPath;
	@DataDef(length=300)
	private QCharacter ctxShort;
	@DataDef(length=300)
	private QCharacter cfxText;
	@DataDef(length=300)
	private QCharacter titleText;
	@DataDef(length=3000, varying=true)
	private QCharacter covText;
	/**
	 * rapCodeList, rapDescs and rapLines are parallel arrays filled by carrap, indexed by
	 * rapIndex; 500 entries, matching carrap's cap.
	 */
	@DataDef(dimension=500, length=15)
	private QArray<QCharacter> rapCodeList;
	@DataDef(dimension=500, length=35)
	private QArray<QCharacter> rapDescs;
	@DataDef(dimension=500, length=100)
	private QArray<QCharacter> rapLines;
	@DataDef(precision=5, packed=true)
	private QDecimal rapCount;
	/**
	 * Rate read from the current condition record; wr_mat compares it with the new rate and writes
	 * it into the old-rate column.
	 */
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal taxiValue;
	@DataDef(length=3)
	private QCharacter oldRot;

	/**
	 * Call parameters: the kç fields hold the text values from paramString, while k$dt and k$nt
	 * hold the numeric date and rate converted from them in ripcf.
	 */
	private Kuc7CF contract;



	private QIndicator inEm;
	
	/**
	 * Blank, or "1" when the record already carries the new rate at the new date; sent as the last
	 * grid column.
	 */
	@DataDef(length=1)
	private QCharacter updatedFlag;
	@DataDef(precision=5, packed=true)
	private QDecimal matrixIdx;
	@DataDef(precision=5, packed=true)
	private QDecimal lastK;
	@DataDef(precision=5, packed=true)
	private QDecimal rapIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal npaValue;
	@DataDef(length=2)
	private QCharacter azienda;
	@DataDef(length=15)
	private QCharacter cfValue;
	@DataDef(length=12)
	private QCharacter tipa;
	@DataDef(length=15)
	private QCharacter codi;
	@DataDef(length=3)
	private QCharacter trot;
	@DataDef(length=15)
	private QCharacter cod1;
	@DataDef(length=15)
	private QCharacter cod2;
	@DataDef(length=15)
	private QCharacter cod3;
	@DataDef(length=10)
	private QCharacter keyDtva;
	/**
	 * Number of keys stored by wr_mat in update mode; fmat resets it, and fupd loops from 1 up to
	 * it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal stroCount;
	/**
	 * Company whose C5J entries are currently loaded; carrap skips the reload when the requested
	 * company equals it.
	 */
	@DataDef(length=2)
	private QCharacter oldAz;
	/**
	 * Two-digit work field: each rate-type field is moved here and edited with code X so it can be
	 * compared with the text kçtm.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal scratchNum;
	/**
	 * Financing number of the previous £RA record; elbfin starts it at HIVAL so that the first
	 * record read always counts as a new number.
	 */
	@DataDef(length=15)
	private QCharacter oldCod2;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount;
	@DataDef(precision=5, packed=true)
	private QDecimal matIndex;


	/**
	 * Prepares the jax output, builds paramString and the two context paths, and settles the
	 * company code that ripcf uses as the AZ default.
	 */
	public void imp0() {
		uibModule.£uibds.£uibcm.clear();
		uibModule.£uibds.£uibfm.clear();
		uibModule.£uibds.£uib35.eval(RPJProgramSupport.Specials.OFF);

		jaxModule.£jax_imp0();

		// The blank separator keeps the last attribute of £uibpa from running into the first
		// attribute of £uibd1.
		paramString.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		// The blank default makes a missing Context attribute leave varString blank, which selects
		// the first branch below.
		varString.eval((QString) jaxModule.p_rxatt(paramString.s(), "Context", " ", null, null));
		// Example: with £pdsnp "PGM", £uibme "MAT", £uibt1 "TA", £uibp1 "X" and no Context,
		// contextPath becomes PGM\MAT\TAX and ctxShort becomes PGM\TAX; with Context "K1" both
		// paths get \K1 appended.
		if (varString.eq(" ")) {
			contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
			ctxShort.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
		} else {
			contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + varString.s());
			ctxShort.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + varString.s());
		}
		// A company already in ££b£2a is used as is; only when it is blank is g00 called with
		// function IN to supply one in £g00aa.
		if (bua3Module.paramsDs.££b£2a.ne(" ")) {
			azienda.eval(bua3Module.paramsDs.££b£2a);
		} else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			azienda.eval(g00Module.£g00st.£g00aa);
		}

	}

	/**
	 * Closes the jax output opened by the £jax_imp0 call in imp0.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}


	/**
	 * Shared by both modes: the row-writing step wr_mat is what differs, emitting grid rows in MAT
	 * and storing keys in UPD. The order matters, since ripcf must set contract.kçaz before carrap
	 * loads entries for that company.
	 */
	public void fmat() {
		stroCount.clear();
		pp_mat();
		in_mat();
		carrap();
		// One pass per loaded C5J entry; with rapCount zero the loop body never runs and only the
		// closing XML is written.
		rapIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && rapIndex.le(rapCount)) {
			paramDs.eval(rapLines.get(rapIndex));
			elbrap();
			// Only rapports whose t$c5jd is one of these seven kinds also get their £RA financing
			// conditions scanned; every rapport gets the £RB lookup in elbrap.
			if (paramDs.t$c5jd.eq("ANT") || paramDs.t$c5jd.eq("ANP") || paramDs.t$c5jd.eq("FIN") || paramDs.t$c5jd.eq("MED") || paramDs.t$c5jd.eq("FII") || paramDs.t$c5jd.eq("FIE") || paramDs.t$c5jd.eq("OAT")) {
				elbfin();
			}
			rapIndex.plus(Integer.valueOf(1));
		}
		// Written even when no rows were produced, so the output always ends with a complete Setup
		// block.
		cl_xml();
	}


	// Loads the C5J table entries of the company, only when the company changed
	public void carrap() {
		// A repeated call for the same company keeps the arrays already loaded, and also keeps the
		// rapCount from that load.
		if (contract.kçaz.eq(oldAz)) {
			return;
		}
		// Remembered before reading so a second call with the same company returns early.
		oldAz.movel(contract.kçaz, true);
		// The table name is "C5J" plus the company code; reading starts with mode P, after which
		// each further entry is read with mode L.
		ritesModule.£ritst.eval(new StringBuilder("C5J").append(contract.kçaz.s()).toString());
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.eval("P");
		ritesModule.£rites();
		rapCount.clear();
		// Indicator 35 on after £rites ends the loop; the count cap of 500 matches the size of the
		// three rapport arrays.
		while (qRPJ.qRunnable() && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && rapCount.i() < 500) {
			// Entries with a non-blank £ritta are read past without being stored, so rapCount
			// counts only the entries kept.
			if (ritesModule.£ritta.eq(" ")) {
				rapCount.eval(Integer.valueOf(rapCount.i() + 1));
				((QCharacter)rapCodeList.get(rapCount)).eval(ritesModule.£ritel);
				((QCharacter)rapDescs.get(rapCount)).eval(ritesModule.£ritds);
				((QCharacter)rapLines.get(rapCount)).eval(ritesModule.£ritli);
			}
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
		}
	}


	// Reads the latest £RB condition of the current rapport and writes the rate whose type matches
	public void elbrap() {
		// Builds the £RB key of the current rapport with blank cod2 and cod3 and the requested
		// date k$dt as the date part.
		tipa.movel("CNAZI", true);
		trot.movel("£RB", true);
		codi.movel(contract.kçaz, true);
		cod1.movel((QBufferedElement)rapCodeList.get(rapIndex), true);
		cod2.clear();
		cod3.clear();
		keyDtva.movel(contract.k$dt, true);
		// SETGT on the full key then READPE on the key without the date reads back the last £RB
		// record whose date key does not exceed the requested one. Example: with records at
		// 20230101 and 20240101 and k$dt 20231215, the 20230101 record is read.
		d5cosor.setgt(new QBufferedData[] { tipa, codi, trot, cod1, cod2, cod3, keyDtva });
		d5cosor.readpe(new QBufferedData[] { tipa, codi, trot, cod1, cod2, cod3 }, (QIndicator)qRPJ.qIN.get(Integer.valueOf(51)), Boolean.valueOf(false));
		// No £RB record at or before the date means no row and no stored key for this rapport.
		if (qRPJ.qEof(d5cosor).b()) {
			return;
		}

		// Ten type/rate pairs are tried in order (c052/c051 up to c060/c059, then c072/c071 up to
		// c080/c079), and the first whose type edits equal kçtm supplies taxiValue. Example: a
		// type of 5 edits to "05" and matches a kçtm of "05".
		scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c052);
		// Each match writes at most one row and returns, so a second pair with the same type in
		// this record is never reached here.
		if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
			taxiValue.eval(((D5COSO0L)(Object) d5cosor.get()).d$c051);
			wr_mat();
			return;
		}

		scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c054);
		if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
			taxiValue.eval(((D5COSO0L)(Object) d5cosor.get()).d$c053);
			wr_mat();
			return;
		}

		scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c056);
		if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
			taxiValue.eval(((D5COSO0L)(Object) d5cosor.get()).d$c055);
			wr_mat();
			return;
		}

		scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c058);
		if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
			taxiValue.eval(((D5COSO0L)(Object) d5cosor.get()).d$c057);
			wr_mat();
			return;
		}

		scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c060);
		if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
			taxiValue.eval(((D5COSO0L)(Object) d5cosor.get()).d$c059);
			wr_mat();
			return;
		}

		scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c072);
		if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
			taxiValue.eval(((D5COSO0L)(Object) d5cosor.get()).d$c071);
			wr_mat();
			return;
		}

		scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c074);
		if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
			taxiValue.eval(((D5COSO0L)(Object) d5cosor.get()).d$c073);
			wr_mat();
			return;
		}

		scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c076);
		if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
			taxiValue.eval(((D5COSO0L)(Object) d5cosor.get()).d$c075);
			wr_mat();
			return;
		}

		scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c078);
		if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
			taxiValue.eval(((D5COSO0L)(Object) d5cosor.get()).d$c077);
			wr_mat();
			return;
		}

		scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c080);
		if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
			taxiValue.eval(((D5COSO0L)(Object) d5cosor.get()).d$c079);
			wr_mat();
			return;
		}

	}


	// Scans the £RA financing conditions of the current rapport, one pass per financing number
	public void elbfin() {

		// Reads every £RA record of the rapport in key order; because cod2 follows cod1 in the
		// key, records with the same financing number come together, and only the first of each
		// group is examined.
		oldCod2.movel(RPJProgramSupport.Specials.HIVAL, true);
		tipa.movel("CNAZI", true);
		trot.movel("£RA", true);
		codi.movel(contract.kçaz, true);
		cod1.movel((QBufferedElement)rapCodeList.get(rapIndex), true);
		// SETLL on the four-field prefix positions before the first £RA record of this rapport, so
		// READE below returns them one by one.
		d5cosor.setll(new QBufferedData[] { tipa, codi, trot, cod1 });

		loopCount.eval(Integer.valueOf(1));
		great_loop:
		while (qRPJ.qRunnable()) {
			// Indicator 51 is set on once no further record matches the prefix, which ends the
			// scan.
			d5cosor.reade(new QBufferedData[] { tipa, codi, trot, cod1 }, (QIndicator)qRPJ.qIN.get(Integer.valueOf(51)), Boolean.valueOf(false));
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				break great_loop;
			}
			// A record whose cod2 equals the previous one belongs to a financing number already
			// handled and is skipped.
			if (! ((D5COSO0L)(Object) d5cosor.get()).d$cod2.eq(oldCod2)) {
				oldCod2.movel(((D5COSO0L)(Object) d5cosor.get()).d$cod2, true);
				scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c013);
				// The double negation means the type in d$c013, edited with code X, equals kçtm;
				// only such financings are processed further.
				if (! contract.kçtm.ne(qRPJ.qEditc(scratchNum, "X"))) {
					c5gModule.£c5gfu.eval("FIN");
					c5gModule.£c5gme.eval("RES");
					c5gModule.£c5gds.£c5gaz.eval(((D5COSO0L)(Object) d5cosor.get()).d$codi);
					c5gModule.£c5gds.£c5grp.eval(((D5COSO0L)(Object) d5cosor.get()).d$cod1);
					c5gModule.£c5gds.£c5gco.eval(paramDs.t$c5jb);
					c5gModule.£c5gds.£c5gnf.eval(((D5COSO0L)(Object) d5cosor.get()).d$cod2);
					c5gModule.£c5gfi.eval(((D5COSO0L)(Object) d5cosor.get()).d$cod2);
					c5gModule.£c5gds.£c5gdf.eval(contract.k$dt);
					// After this call the grid row uses £c5gim, and this check, for the financing
					// number at date k$dt.
					c5gModule.£c5g();
					// A zero £c5gim leaves the financing out.
					if (! c5gModule.£c5gds.£c5gim.eq(Integer.valueOf(0))) {
						tipa.movel("CNAZI", true);
						trot.movel("£RA", true);
						codi.movel(contract.kçaz, true);
						cod1.movel((QBufferedElement)rapCodeList.get(rapIndex), true);
						cod2.movel(c5gModule.£c5gds.£c5gnf, true);
						cod3.movel(RPJProgramSupport.Specials.BLANKS, true);
						keyDtva.movel(contract.kçdt, true);
						// Looks through d5coso1 for a £RA record of this financing number whose
						// date is at or before the text date kçdt; the key is rebuilt because the
						// fields may have changed since the SETLL.
						d5coso1.setgt(new QBufferedData[] { tipa, trot, cod1, cod2, cod3, codi, keyDtva });
						d5coso1.readpe(new QBufferedData[] { tipa, trot, cod1, cod2, cod3, codi }, (QIndicator)qRPJ.qIN.get(Integer.valueOf(52)), Boolean.valueOf(false));
						if (! ((QIndicator)qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
							// When such a record exists (indicator 52 off), the rate taken is
							// d$c012 of the current d5cosor record, and wr_mat also reads its
							// other fields from d5cosor.
							taxiValue.eval(((D5COSO0L)(Object) d5cosor.get()).d$c012);
							wr_mat();
						}
					}
				}
			}
			loopCount.plus(Integer.valueOf(1));
		}
	}


	/**
	 * Resets the grid state and reads the call parameters into contract.
	 */
	public void pp_mat() {
		inEm.eval(RPJProgramSupport.Specials.OFF);
		npaValue.eval(1);
		ripcf();
	}


	// Reads the call parameters (company, rate type, date, new rate, flag)
	public void ripcf() {

		// Clearing first makes the defaults passed below blank, so an attribute that was not
		// supplied stays blank; only AZ falls back to the company from imp0.
		contract.clear();


		// Example: "AZ(01) TM(05) DT(20240301) NT(3,5)" gives kçaz "01", kçtm "05", kçdt
		// "20240301" and kçnt "3,5", and kçva stays blank.
		contract.kçaz.eval((QString) jaxModule.p_rxatt(paramString.s(), "AZ", azienda.s(), null, null));
		contract.kçtm.eval((QString) jaxModule.p_rxatt(paramString.s(), "TM", contract.kçtm.s(), null, null));
		contract.kçdt.eval((QString) jaxModule.p_rxatt(paramString.s(), "DT", contract.kçdt.s(), null, null));
		contract.kçnt.eval((QString) jaxModule.p_rxatt(paramString.s(), "NT", contract.kçnt.s(), null, null));
		contract.kçva.eval((QString) jaxModule.p_rxatt(paramString.s(), "VA", contract.kçva.s(), null, null));
		contract.k$dt.clear();
		// The date is converted with input and output format *YYMD into the numeric k$dt; a blank
		// DT leaves k$dt at zero from the clear just above.
		if (contract.kçdt.ne(" ")) {
			da8Module.£da8ia.eval(contract.kçdt);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			contract.k$dt.eval(da8Module.£da8on);
		}

		// The text rate is converted by tnu into the numeric k$nt (nine digits, six decimals); a
		// blank NT leaves k$nt at zero.
		if (contract.kçnt.ne(" ")) {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(contract.kçnt, true);
			tnuModule.£tnu();
			contract.k$nt.eval(tnuModule.£tnunr);
		}

		contract.$rp.eval(Integer.valueOf(1000));
	}


	/**
	 * Opens the grid; column definitions are sent only in MAT mode, while the row section is
	 * opened in both modes.
	 */
	public void in_mat() {
		jaxModule.£jax_agri_i();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			// matrixTexts is moved element by element into £jaxswk, so each column definition sits
			// in its own element.
			jaxModule.£jaxswk.movea(matrixTexts, true);
			matrixIdx.eval(Integer.valueOf(1));
			// Stops at the first blank definition, so with the fourteen entries defined the grid
			// gets fourteen columns.
			while (qRPJ.qRunnable() && (! ((QCharacter)jaxModule.£jaxswk.get(matrixIdx)).eq(" "))) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(matrixIdx));
				jaxModule.£jax_acol();
				matrixIdx.plus(Integer.valueOf(1));
			}
		}
		// Closes the column section and opens the row section that wr_mat and cl_xml later use.
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();
	}

	// Writes a matrix row (MAT) or stores the record keys for the update (UPD)
	public void wr_mat() {
		// Cleared on each call so a flag from the previous row never carries over.
		updatedFlag.clear();
		// A record that already has the new rate k$nt at the new date kçdt is left out entirely
		// when VA is blank; when VA is given it is kept and flagged "1".
		if (taxiValue.eq(contract.k$nt) && (((D5COSO0L)(Object) d5cosor.get()).d$dtva.eq(contract.kçdt))) {
			if (contract.kçva.eq(" ")) {
				return;
			}
			updatedFlag.eval("1");
		}



		// In any mode other than MAT the record is not shown but its key is stored, so fupd
		// rewrites exactly the records that would have appeared as rows.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {

			// £RA rows describe a financing: finCode starts with PADA£- for ANT, PADP£- for ANP
			// and PAFAM- for the other kinds, and is followed by the company.
			if (((D5COSO0L)(Object) d5cosor.get()).d$trot.eq("£RA")) {
				if (paramDs.t$c5jd.eq("ANT")) {
					finCode.eval(new StringBuilder("PADA£-").append(contract.kçaz.s()).toString());
				} else {
					if (paramDs.t$c5jd.eq("ANP")) {
						finCode.eval(new StringBuilder("PADP£-").append(contract.kçaz.s()).toString());
					} else {
						finCode.eval(new StringBuilder("PAFAM-").append(contract.kçaz.s()).toString());
					}
				}
				// Fourteen '|'-separated values, one per column of matrixTexts in the same order;
				// row code 000201 selects the financing popup in wr_pop. The D$RESI column takes
				// £c5gim left by the c5g call in elbfin, and D$TASO takes taxiValue.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("000201").append('|').append(contract.kçaz.qTrim().s()).append('|').append(((D5COSO0L)(Object) d5cosor.get()).d$cod1.qTrim().s()).append('|').append(((QCharacter)rapDescs.get(rapIndex)).qTrim().s()).append('|').append(((D5COSO0L)(Object) d5cosor.get()).d$trot.qTrim().s()).append('|').append(((QCharacter)texts.get(5)).qTrim().s()).append('|').append(finCode.qTrim().s()).append('|').append(((D5COSO0L)(Object) d5cosor.get()).d$cod2.qTrim().s()).append('|').append(qRPJ.qEditc(c5gModule.£c5gds.£c5gim, "K").qTrim().s()).append('|').append(((D5COSO0L)(Object) d5cosor.get()).d$dtva.qTrim().s()).append('|').append(qRPJ.qEditc(taxiValue, "K").qTrim().s()).append('|').append(qRPJ.qEditc(contract.k$dt, "X").qTrim().s()).append('|').append(qRPJ.qEditc(contract.k$nt, "K").qTrim().s()).append('|').append(updatedFlag.s()).toString());
			} else {
				// £RB rows use code 000202 and leave the financing type and residual columns
				// empty, keeping the count at fourteen values.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("000202").append('|').append(contract.kçaz.qTrim().s()).append('|').append(((D5COSO0L)(Object) d5cosor.get()).d$cod1.qTrim().s()).append('|').append(((QCharacter)rapDescs.get(rapIndex)).qTrim().s()).append('|').append(((D5COSO0L)(Object) d5cosor.get()).d$trot.qTrim().s()).append('|').append(((QCharacter)texts.get(4)).qTrim().s()).append('|').append("").append('|').append(((D5COSO0L)(Object) d5cosor.get()).d$cod2.qTrim().s()).append('|').append("").append('|').append(((D5COSO0L)(Object) d5cosor.get()).d$dtva.qTrim().s()).append('|').append(qRPJ.qEditc(taxiValue, "K").qTrim().s()).append('|').append(qRPJ.qEditc(contract.k$dt, "X").qTrim().s()).append('|').append(qRPJ.qEditc(contract.k$nt, "K").qTrim().s()).append('|').append(updatedFlag.s()).toString());
			}
			jaxModule.£jax_arig();
		} else {
			// Appends the record's trot, cod1, cod2 and date at the next index; fmat resets
			// stroCount to zero before the scan.
			stroCount.eval(Integer.valueOf(stroCount.i() + 1));
			((QCharacter)stroList.get(stroCount)).eval(((D5COSO0L)(Object) d5cosor.get()).d$trot);
			((QCharacter)srabList.get(stroCount)).eval(((D5COSO0L)(Object) d5cosor.get()).d$cod1);
			((QCharacter)numCodes.get(stroCount)).eval(((D5COSO0L)(Object) d5cosor.get()).d$cod2);
			((QCharacter)sdatList.get(stroCount)).eval(((D5COSO0L)(Object) d5cosor.get()).d$dtva);
		}
	}
	
	
	/**
	 * Closes the row section, adds the popups in MAT mode, then writes the Setup envelope carrying
	 * the title and contextPath.
	 */
	public void cl_xml() {
		jaxModule.£jax_arig_f();
		// Popups belong only to the grid, so an update run writes none.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			wr_pop();
		}
		titleText.clear();
		covText.clear();
		co_tit();
		// The title is escaped by co_tit before it goes into the attribute.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program Title=\"").append(titleText.qTrim().s()).append("\"  ").append("Context=\"").append(contextPath.qTrim().s()).append("\" >").toString());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" FixedLCol=\"5\" />");
		jaxModule.£jax_add();

		// Status and comment are set before £jax_uset, which places its output between the opening
		// and closing EXB tags.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(contextPath.qTrim());
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	
	/**
	 * Adds the F06 button that reruns this program in update mode, plus one popup for each row
	 * code.
	 */
	public void wr_pop() {
		jaxModule.£jax_apop_i();
				// The Exec passes the current £uibd1 as INPUT, so the update run receives the same
				// attributes that built this grid.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F06\" Testo=\"F06=").append(jaxModule.p_rxsos(((QCharacter)texts.get(2)).qTrim().s(), null).s()).append("\" ")
						.append("ShowIcon=\"Yes\" ")
						.append("i=\"VO;COD_VER;000111\" ")
						.append("Exec=\"").append(((QCharacter)funcs.get(1)).qTrim().s()).append(" INPUT(").append(uibModule.£uibds.£uibd1.qTrim().s()).append(") ").append(" NOTIFY(*SELF)").append("\" />").toString());
				jaxModule.£jax_add();
				// Rows coded 000202 (£RB) get the popup labelled with texts 6, which calls
				// C5SER_56 with the C5J entry of the company and the row's D$COD1.
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval("000202");
				jaxModule.£jaxdsogg.£jaxd1.eval(texts.get(6));
				jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder("A(EMU;C5SER_56;GES.CON) 1(TA;C5J").append(contract.kçaz.s()).append(";[POPUP.D$COD1]) ").toString());
				jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
				jaxModule.£jax_addo();
				// Rows coded 000201 (£RA) get the popup labelled with texts 7, whose parameters
				// are taken from the row's TF column (first two characters, then from the third
				// on) and D$COD2.
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval("000201");
				jaxModule.£jaxdsogg.£jaxd1.eval(texts.get(7));
				jaxModule.£jaxdsogg.£jaxop.eval("A(C5PA01X;GES.POP;03) 1([POPUP.TF:1:2];[POPUP.TF:3];[POPUP.D$COD2]) ");
				jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
				jaxModule.£jax_addo();
				jaxModule.£jax_apop_f();
	}
	
	
	/**
	 * Sets titleText and puts a T01 attribute in front of covText.
	 */
	public void co_tit() {

		titleText.clear();

		// Outside MAT mode the title stays blank.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			titleText.eval(titles.get(1).qTrim());
		}

		// p_rxsos is applied before the title is used inside quoted XML attributes.
		titleText.eval((QString) jaxModule.p_rxsos(titleText.s(), null));
		covText.eval(new StringBuilder("T01=\"").append(titleText.qTrim().s()).append("\" ").append(covText.s()).toString());
	}



	// Rebuilds the matrix in update mode, then writes the new rate on each stored record
	public void fupd() {
		// fmat runs with £uibme not "MAT", so it writes no grid rows and fills stroList, srabList,
		// numCodes and sdatList instead.
		fmat();
		matrixIdx.eval(1);
    	// One CHAIN per stored key; the date key is the record's own date as stored by wr_mat.
    	while (qRPJ.qRunnable() && matrixIdx.le(stroCount)) {
	        tipa.eval("CNAZI");
	        trot.eval(stroList.get(matrixIdx));
	        codi.eval(contract.kçaz);
	        cod1.eval(srabList.get(matrixIdx));
	        cod2.eval(numCodes.get(matrixIdx));
	        cod3.eval(" ");
	        keyDtva.eval(sdatList.get(matrixIdx));
			// cod3 is blank for every key, matching the blank cod3 used when the records were
			// read.
			cod3.clear();
			// Indicator 50 on means the record can no longer be found; it is skipped without any
			// change.
			d5cosor.chain(new QBufferedData[] { tipa, codi, trot, cod1, cod2, cod3, keyDtva }, (QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
		    	matrixIdx.plus(1);
				continue;
			}
	        // £RA records keep their rate in d$c012.
	        if (trot.eq("£RA")) {
        		((D5COSO0L)(Object) d5cosor.get()).d$c012.eval(contract.k$nt);
			} else {
				// Unlike elbrap, which stops at the first match, every one of the ten pairs whose
				// type equals kçtm gets the new rate here.
				scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c052);
				if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
            		((D5COSO0L)(Object) d5cosor.get()).d$c051.eval(contract.k$nt);
				}

				scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c054);
				if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
            		((D5COSO0L)(Object) d5cosor.get()).d$c053.eval(contract.k$nt);
				}

				scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c056);
				if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
            		((D5COSO0L)(Object) d5cosor.get()).d$c055.eval(contract.k$nt);
				}

				scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c058);
				if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
            		((D5COSO0L)(Object) d5cosor.get()).d$c057.eval(contract.k$nt);
				}

				scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c060);
				if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
            		((D5COSO0L)(Object) d5cosor.get()).d$c059.eval(contract.k$nt);
				}

				scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c072);
				if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
            		((D5COSO0L)(Object) d5cosor.get()).d$c071.eval(contract.k$nt);
				}

				scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c074);
				if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
            		((D5COSO0L)(Object) d5cosor.get()).d$c073.eval(contract.k$nt);
				}

				scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c076);
				if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
            		((D5COSO0L)(Object) d5cosor.get()).d$c075.eval(contract.k$nt);
				}

				scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c078);
				if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
            		((D5COSO0L)(Object) d5cosor.get()).d$c077.eval(contract.k$nt);
				}

				scratchNum.eval(((D5COSO0L)(Object) d5cosor.get()).d$c080);
				if (qRPJ.qEditc(scratchNum, "X").eq(contract.kçtm)) {
            		((D5COSO0L)(Object) d5cosor.get()).d$c079.eval(contract.k$nt);
				}

			}
			// Change date, time, user and program come from g54 and the current job data and are
			// set for both the update and the new-record cases.
			g54Module.£g54();
	        ((D5COSO0L)(Object) d5cosor.get()).d$dtag.eval(g54Module.£g54dt);
	        ((D5COSO0L)(Object) d5cosor.get()).d$orag.eval(g54Module.£g54hr);
	        ((D5COSO0L)(Object) d5cosor.get()).d$usag.eval(muModule.£pdsnu);
	        ((D5COSO0L)(Object) d5cosor.get()).d$prag.eval(muModule.£mu_£pds_1.£pdsnp);

	        // If the record is already dated at the new date it is updated in place; otherwise the
	        // modified copy is written as a new record under the new date with fresh creation
	        // fields, and the old dated record is kept. Example: a record at 20240101 with new
	        // date 20240301 results in a second record at 20240301.
	        if (((D5COSO0L)(Object) d5cosor.get()).d$dtva.eq(qRPJ.qEditc(contract.k$dt, "X"))) {
	        	d5cosor.update();
			} else {
        		((D5COSO0L)(Object) d5cosor.get()).d$dtva.eval(qRPJ.qEditc(contract.k$dt, "X"));
	            ((D5COSO0L)(Object) d5cosor.get()).d$dtin.eval(g54Module.£g54dt);
	            ((D5COSO0L)(Object) d5cosor.get()).d$orin.eval(g54Module.£g54hr);
	            ((D5COSO0L)(Object) d5cosor.get()).d$usin.eval(muModule.£pdsnu);
	            ((D5COSO0L)(Object) d5cosor.get()).d$prin.eval(muModule.£mu_£pds_1.£pdsnp);
	        	d5cosor.write();
	        }
	    	matrixIdx.plus(1);
		}
		jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
		jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
		jaxModule.£jaxdsmsg.£jaxmtxt.eval(texts.get(3).qTrim());
		jaxModule.£jax_bmes();
		// stroList is not cleared here; fmat resets only stroCount, which is the array's fill
		// level.
		srabList.clear();
		numCodes.clear();
		sdatList.clear();
	}


	
	/**
	 * If ££b£2i is not blank, the texts are translated first. Then jax is initialised and the VAL
	 * table entry ££b£2d is read to decide the decimal setting used in the grid.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

        jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		// Mode C reads one entry; indicator 35 on means it was not found and leaves valueData
		// blank.
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			valueData.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			valueData.movel(ritesModule.£ritli);
		}

		// Only when t$val4 is "0" or "3" are the column definitions changed; any other value keeps
		// the defined decimals.
		if (valueData.t$val4.eq("0") || valueData.t$val4.eq("3")) {
			schdec();
		}
	}

	
	// Translates the texts, the title and the matrix definitions
	public void £iniztr() {
		// Three calls with the same setup, each for one array: texts (TXT), titles (TIT) and the
		// column definitions (£JAXSWK, MATT). Each passes the whole array with its element count
		// and copies the result back over it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matrixTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matrixTexts));
		transferModule.£a£b();
		matrixTexts.eval(transferModule.£a£bio);
	}
    
	
	// Replaces the decimal marker "2" at position 65 of the matrix definitions
    public void schdec() {
    	// Checks all 30 elements, including blank ones, whose position 65 is blank and is left
    	// unchanged.
    	matIndex.eval(Integer.valueOf(1));
    	while (qRPJ.qRunnable() && matIndex.le(Integer.valueOf(30))) {
    		// Position 65 holds the decimals digit of "21;2" in the D$RESI definition; the
    		// definitions with 6 decimals there are not touched.
    		if (((QCharacter)matrixTexts.get(matIndex)).qSubst(65, 1).eq("2")) {
        		((QCharacter)matrixTexts.get(matIndex)).qSubst(65, 1).eval(valueData.t$val4);
			}
			matIndex.plus(Integer.valueOf(1));
    	}
    }


	public void £jax_log() {
	}

	/**
	 * Fixed 100-byte layout overlaid on one VAL table line; each field's position is its offset in
	 * that line.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$divr;
		@DataDef(length=12)
		@Overlay(position=5)
		public QCharacter t$cc01;
		@DataDef(length=12)
		@Overlay(position=17)
		public QCharacter t$cc02;
		@DataDef(precision=7, scale=3)
		@Overlay(position=29)
		public QDecimal t$vala;
		@DataDef(precision=7, scale=3)
		@Overlay(position=36)
		public QDecimal t$valb;
		@DataDef(precision=7, scale=3)
		@Overlay(position=43)
		public QDecimal t$valc;
		@DataDef(precision=4)
		@Overlay(position=50)
		public QDecimal t$vald;
		@DataDef(length=4)
		@Overlay(position=54)
		public QCharacter t$vale;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$valf;
		@DataDef(precision=12, scale=3)
		@Overlay(position=61)
		public QDecimal t$val1;
		@DataDef(length=8)
		@Overlay(position=73)
		public QCharacter t$val2;
		/**
		 * Decimal setting read by £inizi: "0" or "3" is written into the grid definitions by
		 * schdec.
		 */
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$val4;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$val5;
		@DataDef(precision=2)
		@Overlay(position=84)
		public QDecimal t$val6;
		@DataDef(length=3)
		@Overlay(position=86)
		public QCharacter t$val7;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$val8;
		@DataDef(precision=5, scale=2)
		@Overlay(position=90)
		public QDecimal t$val9;
		@DataDef(precision=5, scale=2)
		@Overlay(position=95)
		public QDecimal t$val0;
	}

	/**
	 * Layout of one C5J table line as stored in rapLines; t$c5jd picks the rapport kind and t$c5jb
	 * is passed to c5g.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ja;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$c5jb;
		@DataDef(length=20)
		@Overlay(position=19)
		public QCharacter t$c5jc;
		/**
		 * Rapport kind tested in fmat (ANT, ANP, FIN, MED, FII, FIE, OAT) and in wr_mat for the
		 * finCode prefix.
		 */
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$c5jd;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5je;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$c5jf;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$c5jg;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$c5jh;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$c5ji;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$c5jj;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$c5jk;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5jl;
		@DataDef(precision=5)
		@Overlay(position=50)
		public QDecimal t$c5jm;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5jn;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5jo;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5jp;
		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter t$c5jq;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5jr;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5js;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5jt;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$c5ju;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$c5jv;
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$c5jw;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$c5jx;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$c5jy;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$c5jz;
	}

	/**
	 * Call parameters parsed by ripcf; the ç fields keep the text as received, the $ fields hold
	 * the converted numbers.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter kçaz;
		/**
		 * Text compared with each rate-type field after that field is edited with code X, so it
		 * must use the same zero-padded form.
		 */
		@DataDef(length=15)
		public QCharacter kçtm;
		/**
		 * Text form of the new date; elbfin's d5coso1 lookup and wr_mat's already-updated test use
		 * this form, while rows and updates use k$dt.
		 */
		@DataDef(length=10)
		public QCharacter kçdt;
		@DataDef(precision=8)
		public QDecimal k$dt;
		@DataDef(length=9)
		public QCharacter kçnt;
		/**
		 * New rate converted from kçnt; it is written into the records and compared with
		 * taxiValue.
		 */
		@DataDef(precision=9, scale=6)
		public QDecimal k$nt;
		@DataDef(precision=5)
		public QDecimal $rp;
		@DataDef(precision=5)
		public QDecimal $rv;
		@DataDef(length=1)
		public QCharacter kçva;
	}

}
