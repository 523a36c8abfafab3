/*
 * Computes, for one document row, the figures a caller asks for by point code, and on request the
 * label texts for those points. _entry copies the caller's £funw1 and £funw2 into £fund1 and
 * £g37ds before _main runs, and _exit copies them back afterwards. _main dispatches on funcFu. VAL
 * reads a row and its header and fills the £dv slots through the quantity, value, cost and
 * invoicing modules. SIG and STO read the V5D and B£Y table rows and fill the £dn labels. Several
 * fields persist between calls as caches: the point list, the header, the table keys and a missing
 * program's name.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as a called program whose fields keep their values between calls. The last header read, the
 * last point list, the indicators derived from it and the table rows are reused when the next call
 * matches them.
 */
@Program(name = "V5G37_DR") public class V5G37_DR extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject 
	private ua3G37 g37Module;
	
	@Inject 
	private ua3FUN functionModule;
	
	@Inject
	private ua3G55 g55Module;
	
	@Inject
	private DocumentListModule v5qModule;
	
	@Inject
	private ua3V5 v5Module;
	
	@Inject
	private DocumentPostingModule v5vModule;
	
	@Inject 
	private ua3DMS dmsModule;
	
	@Inject
	private V5FModule v5fModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Read by relative record number when £funnr is positive in ritval.
	 */
	protected transient QRRDataSet<V5RDOC0F> v5rdocf;
	/**
	 * Read by row type, document number and row number when £funnr is negative.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;
	/**
	 * Header records keyed by type and document number. They are reread only when the row belongs
	 * to a different document than the header already held in v5TDoc.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	

	// Define constants (Informations about source code)
	@DataDef(length = 10, value = "V5G37_DR  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "V5SRC     ")	
	private QCharacter sourceName;
	/**
	 * Suffix texts that legtip places at the end of the value labels. Entry 1 gives way to
	 * vacText0 when a currency description was found, and £iniztr may replace all entries with
	 * translations.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Val.Corr.", "Val.Doc.", "Val.Alt."})
	private QArray<QCharacter> txt;
	/**
	 * Label texts copied into £dn 1–99 by legtip. They line up with the £dv slots that ritval
	 * fills: 21–30, 31–40 and 41–50 for the three currency groups, and 51–60 for cost. £inizi and
	 * legtip rewrite some entries in place, so later calls see the edited text.
	 */
	@DataDef(dimension = 99, length = 80, values = {"Q.01 UM INT *** Um int        0111", "Q.02 UM INT *** Um int        0111", "Q.03 UM INT *** Um int        0111", "Q.04 UM INT *** Um int        0111", "Q.05 UM INT *** Um int        0111", "Q.06 UM INT *** Um int        0111", "Q.07 UM INT *** Um int        0111", "Q.08 UM INT *** Um int        0111", "Q.09 UM INT *** Um int        0111", "Q.10 UM INT *** Um int        0111", "Q.01 UM EXT *** Um ext        0121", "Q.02 UM EXT *** Um ext        0121", "Q.03 UM EXT *** Um ext        0121", "Q.04 UM EXT *** Um ext        0121", "Q.05 UM EXT *** Um ext        0121", "Q.06 UM EXT *** Um ext        0121", "Q.07 UM EXT *** Um ext        0121", "Q.08 UM EXT *** Um ext        0121", "Q.09 UM EXT *** Um ext        0121", "Q.10 UM EXT *** Um ext        0121", "V.01        *** Valuta corr.  0333", "V.02        *** Valuta corr.  0333", "V.03        *** Valuta corr.  0333", "V.04        *** Valuta corr.  0333", "V.05        *** Valuta corr.  0333", "V.06        *** Valuta corr.  0333", "V.07        *** Valuta corr.  0333", "V.08        *** Valuta corr.  0333", "V.09        *** Valuta corr.  0333", "V.10        *** Valuta corr.  0333", "V.01        *** Valuta doc.   0334", "V.02        *** Valuta doc.   0334", "V.03        *** Valuta doc.   0334", "V.04        *** Valuta doc.   0334", "V.05        *** Valuta doc.   0334", "V.06        *** Valuta doc.   0334", "V.07        *** Valuta doc.   0334", "V.08        *** Valuta doc.   0334", "V.09        *** Valuta doc.   0334", "V.10        *** Valuta doc.   0334", "V.01        *** Valuta alt.   0335", "V.02        *** Valuta alt.   0335", "V.03        *** Valuta alt.   0335", "V.04        *** Valuta alt.   0335", "V.05        *** Valuta alt.   0335", "V.06        *** Valuta alt.   0335", "V.07        *** Valuta alt.   0335", "V.08        *** Valuta alt.   0335", "V.09        *** Valuta alt.   0335", "V.10        *** Valuta alt.   0335", "                    Costo     0256", "                    Costo     0256", "                    Costo     0256", "                    Costo     0256", "                    Costo     0256", "                    Costo     0256", "                    Costo     0256", "                    Costo     0256", "                    Costo     0256", "                    Costo     0256", "Numero contenitori            0162", "Numero 1                      0662", "Numero 2                      0662", "Numero 3                      0662", "Numero 4                      0662", "Numero 5                      0662", "Costo unitario                0256", ".", ".", ".", "Quantità  Fatt.               0111", "Pr.Net.Un.Fatt. in val.corr.  0333", "Pr.Net.Un.Fatt. in val.doc.   0334", "Pr.Net Un.Fatt. in val.alt.   0335", "Imponib.  Fatt. in val.corr.  0333", "Imponib.  Fatt. in val.doc.   0334", "Imponib.  Fatt. in val.alt.   0335", "Imposta   Fatt. in val.corr.  0333", "Imposta   Fatt. in val.doc.   0334", "Imposta   Fatt. in val.alt.   0335", "Imp.PARZ. Fatt. in val.corr.  0333", "Imp.PARZ. Fatt. in val.doc.   0334", "Imp.PARZ. Fatt. in val.alt.   0335", "Importo provv.1 in val.corr.  0433", "Importo provv.1 in val.doc.   0434", "Importo provv.1 in val.alt.   0435", "Importo provv.2 in val.corr.  0433", "Importo provv.2 in val.doc.   0434", "Importo provv.2 in val.alt.   0435", "Importo provv.3 in val.corr.  0433", "Importo provv.3 in val.doc.   0434", "Importo provv.3 in val.alt.   0435", "Importo provv.4 in val.corr.  0433", "Importo provv.4 in val.doc.   0434", "Importo provv.4 in val.alt.   0435"})
	private QArray<QCharacter> outputsFirst;
	/**
	 * Label texts for the upper slots: entry n is copied into £dn(100+n), matching £dv(100+n) as
	 * computed in ritval. For example, entry 1 pairs with £dv 101.
	 */
	@DataDef(dimension = 99, length = 80, values = {"Valore ordinato in val.corr.  0343", "Valore ordinato in val.doc.   0344", "Valore ordinato in val.alt.   0345", "Valore spedito  in val.corr.  0343", "Valore spedito  in val.doc.   0344", "Valore spedito  in val.alt.   0345", "Valore residuo  in val.corr.  0343", "Valore residuo  in val.doc.   0344", "Valore residuo  in val.alt.   0345", "Valore attesa   in val.corr.  0343          V20*V26", "Valore attesa   in val.doc.   0344          V20*V36", "Valore attesa   in val.alt.   0345          V20*V46", "Costo  ordinato               0243          V01*V67", "Costo  spedito                0243          V02*V67", "Costo  residuo                0243          V06*V67", "Costo  attesa                 0243          V10*V67", "Costo  fatturato              0243          V71*V67", "Valore Med.Ord. in val.corr.  0343          W01/V01", "Valore Med.Ord. in val.doc.   0344          W02/V01", "Valore Med.Ord. in val.alt.   0345          W03/V01", "Valore Med.Spe. in val.corr.  0343          W04/V02", "Valore Med.Spe. in val.doc.   0344          W05/V02", "Valore Med.Spe. in val.alt.   0345          W06/V02", "Valore Med.Fat. in val.corr.  0343          V75/V71", "Valore Med.Fat. in val.doc..  0344          V76/V71", "Valore Med.Fat. in val.alt.   0345          V77/V71", "Costo  Med.Ord.               0243          W13/V01", "Costo  Med.Spe.               0243          W14/V02", "Costo  Med.Fat.               0243          W17/V71", "Delta  Fat/Ord. in val.corr.  0243          V75-W01", "Delta  Fat/Ord. in val.doc.   0244          V76-W02", "Delta  Fat/Ord. in val.alt.   0245          V77-W03", "Delta  Fat/Spe. in val.corr.  0243          V75-W04", "Delta  Fat/Spe. in val.doc.   0244          V76-W05", "Delta  Fat/Spe. in val.alt.   0245          V77-W06", "Delta  Fat/CsF. in val corr.  0243          V75-W17", "Delta  Ord/CsO. in val.corr.  0243          W01-W13", "Delta  Spe/CsS  in val.corr   0243          W04-W14", "Delta  MFat/MSp in val.corr.  0243          W24-W21", "Delta  MFat/MSp in val.doc.   0244          W25-W22", "Delta  MFat/MSp in val.alt.   0245          W26-W23", "Delta  MFat/MCF in val.corr.  0243          W24-W29", "Delta  MSpe/MCS in val.corr.  0243          W21-W28", "Residuo Netto RM Um int       0111          #(V06-V09+V010)", "Residuo Netto RM Um ext       0111          #(V16-V19+V020)", "Numero 6                      0662", "Numero 7                      0662", "Numero 8                      0662", "Numero 9                      0662", "Numero 10                     0662", "Importo Lordo   in val.corr.  0343", "Importo Lordo   in val.doc.   0344", "Importo Lordo   in val.alt.   0345"})
	private QArray<QCharacter> outputsSecond;
	/**
	 * Group headings copied into £dr by imp1. Entry 12 is replaced by the currency description in
	 * £inizi.
	 */
	@DataDef(dimension = 30, length = 30, values = {"Qtà UM Int", "Qtà UM Ext", "Val.unitari", "Val.totali", "Val.tot.a costo", "Altri numeri", "", "", "", "Quantità", "Altri numeri", "Valuta corrente", "Valuta documento", "Valuta alternativa", "Costi", "", "", "", "", "", "", "", ""})
	private QArray<QCharacter> descriptions;
	/**
	 * Requested point codes as 3-character text. 200 entries of 3 bytes make 600 bytes, the length
	 * of newpun and oldpun.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> points;
	/**
	 * Exchange buffer for D5NO01. It is loaded from £dv before each call, and in inuog it is
	 * copied back into £dv when stored values are found.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> utilNume;
	/**
	 * Set ON by inuog when stored values replaced the calculation, which sends ritval straight to
	 * G9RITV.
	 */
	@DataDef(length = 1)
	private QCharacter inuogResult;
	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valueArray;
	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> extraArray;
	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rateArray;

	/**
	 * Byte image of the current point list. It is compared with oldpun to decide whether impind
	 * must recompute indicators 1–5.
	 */
	@DataDef(length = 600)
	private NEWPUN newpun;

	/**
	 * Byte image of the point list from the previous call; it is updated only when the list
	 * differs.
	 */
	@DataDef(length = 600)
	private OLDPUN oldpun;
	
	/**
	 * Current row record. It is filled by a chain or by a copy from £g37rc, and cleared by legtip.
	 */
	private V5RDOC0F v5rdoc;
	/**
	 * Header record held across calls. Whether it is reused depends on its own tçtdoc and tçndoc.
	 */
	private V5TDOC0F v5TDoc;
	
	@DataDef(length = 100)
	private V5D$DS v5dDs;
	
	@DataDef(length = 100)
	private Bua3Y$DS bua3yDs;
	
	private ua3D52DS d52Ds;
		
	@DataDef(length = 100)
	private Bua37$DS bua37Ds;
	
	/**
	 * Set to "1" when point 009, 019, 144 or 145 is requested, or when £dp(1) is zero. It is
	 * passed to the quantity module as £v5pac.
	 */
	@DataDef(length = 1)
	private QCharacter v5PackFlag;
	
	/**
	 * Key of the B£Y row now in bua3yDs; legtip rereads that row only when t$v5dy changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldV5dTagValue;

	/**
	 * Key of the V5D row now in v5dDs; legtip rereads that row only when £funp1 changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldV5dTag;
	
	@DataDef(length = 4)
	private QCharacter workRowNumber;

	/**
	 * Quantities chosen by rçfl06 when rçfl29 is "1". They serve as divisors for £5w slots 6–8.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyInternal;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyExternal;
	/**
	 * Set to "X" when any requested point needs the invoicing figures from the V5F module.
	 */
	@DataDef(length = 1)
	private QCharacter scelFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	
	/**
	 * Answer from the external V5QMAST_ program. "INT" makes slots 101–106 use the internal-unit
	 * quantities.
	 */
	@DataDef(length = 3)
	private QCharacter returnCode;
	@DataDef(length = 3)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter pgmagg;
	/**
	 * Name of the external program last reported with message 00211. The call is not attempted
	 * again while the computed name stays the same.
	 */
	@DataDef(length = 14)
	private QCharacter programStatus;
	@DataDef(length = 10)
	private QCharacter utilFunz;
	@DataDef(length = 10)
	private QCharacter utilMeth;
	/**
	 * Index 10, for the tenth type/value pair in letcos.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tenConstant;
	
	@DataDef(length = 10)
	private QCharacter workText10;
	
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter g37Page;
	@DataDef(length = 10)
	private QCharacter funcFu;
	@DataDef(length = 10)
	private QCharacter funcMe;
	@DataDef(length = 10)
	private QCharacter g37Am;
	@DataDef(length = 7)
	private QCharacter g37Ms;
	@DataDef(length = 10)
	private QCharacter g37Fi;
	@DataDef(length = 2)
	private QCharacter g37Cm;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ix;
	@DataDef(precision = 5, packed = true)
	private QDecimal iy;
	@DataDef(precision = 5, packed = true)
	private QDecimal iz;
	@DataDef(precision = 5, packed = true)
	private QDecimal iw;
	@DataDef(length = 3)
	private QCharacter keyTypeDoc;
	@DataDef(length = 10)
	private QCharacter keyNumDoc;
	@DataDef(length = 3)
	private QCharacter keyTypeRow;
	@DataDef(length = 10)
	private QCharacter keyNumRow;
	@DataDef(precision = 4, packed = true)
	private QDecimal keyRow;
	/**
	 * Currency description read in £inizi, blank when not found. In legtip a non-blank value
	 * replaces txt(1) and is written into entries 72, 75, 78 and 81.
	 */
	@DataDef(length = 35)
	private QCharacter vacText0;
	@DataDef(length = 13)
	private QCharacter vacText1;
	@DataDef(length = 10)
	private QCharacter vacText2;
	@DataDef(precision = 5, packed = true)
	private QDecimal iIdx;
	@DataDef(length = 29)
	private QCharacter workText29;

	/**
	 * Bound lazily on the first call to p_£p004(String).
	 */
	@Inject
	public transient LockInquiry p_£p004;

	/**
	 * Labels for qJump and qLabel: G9IMPI ends impind and G9RITV ends ritval.
	 */
	public static enum TAG { G9IMPI, G9RITV }

	/**
	 * Order of the caller's parameters. Positions 8 and 9 are the structures that _entry and _exit
	 * exchange with £fund1 and £g37ds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g37Page, funcFu, funcMe, g37Am, g37Ms, g37Fi, g37Cm, functionModule.£funw1, functionModule.£funw2, g37Module.£g37rc, g37Module.£dn, g37Module.£dv, g37Module.£dp, g37Module.£dr };

	}

	public QIndicator p_£p004(String s) {
		// Binds the procedure on first use and reuses it afterwards. The returned indicator is the
		// flag that B£P004 leaves.
		if (p_£p004 == null)
			p_£p004 = (LockInquiry) programSupport.bindProcedure(this, LockInquiry.class);
		return p_£p004.qExec(s);
	}

	@PreMain
	public void _entry() {
		// Loads the caller's copies into the structures the program works on. _exit writes them
		// back, so changes to £fund1 or £g37ds during the call reach the caller.
		functionModule.£fund1.eval(functionModule.£funw1);
		g37Module.£g37ds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(g37Module.£g37ds);
	}

	/**
	 * Avvio programma.
	 */
	@Main
	public void _main() {
		// imp1 runs for every function, so points and £dr are refreshed before dispatch.
		imp1();

		// Any other function code does nothing beyond imp1.
		if (funcFu.eq("VAL"))
			ritval();
		else if (funcFu.eq("SIG"))
			ritsig();
		else if (funcFu.eq("STO"))
			ritsto();

		// The qINRT special is set on as the last step of _main.
		programSupport.qINRT.eval(Specials.ON);
	}

	/*
	 * Carica i parametri del modulo quantità dalla riga documento.
	 */
	public void £v5qf() {

		// Copies the row's five internal quantities into £5q 1–5 and the five external ones into
		// 11–15. It then copies the row attributes that the quantity module reads from £v5pds.
		// Slots 6–10 and 16–20 are not touched here.
		v5qModule.£5q.get(1).eval(v5rdoc.rçqt01);
		v5qModule.£5q.get(2).eval(v5rdoc.rçqt02);
		v5qModule.£5q.get(3).eval(v5rdoc.rçqt03);
		v5qModule.£5q.get(4).eval(v5rdoc.rçqt04);
		v5qModule.£5q.get(5).eval(v5rdoc.rçqt05);
		v5qModule.£5q.get(11).eval(v5rdoc.rçq01v);
		v5qModule.£5q.get(12).eval(v5rdoc.rçq02v);
		v5qModule.£5q.get(13).eval(v5rdoc.rçq03v);
		v5qModule.£5q.get(14).eval(v5rdoc.rçq04v);
		v5qModule.£5q.get(15).eval(v5rdoc.rçq05v);
		v5Module.£v5pds.£v5pr3.eval((QString) v5rdoc.rçfl03);
		v5Module.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		v5Module.£v5pds.£v5plr.eval((QString) v5rdoc.rçlive);
		v5Module.£v5pds.£v5psr.eval((QString) v5rdoc.rçstat);
		v5Module.£v5pds.£v5pum.eval((QString) v5rdoc.rçunms);
		v5Module.£v5pds.£v5pua.eval((QString) v5rdoc.rçunmv);
		v5Module.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		v5Module.£v5pds.£v5pco.eval((QString) v5rdoc.rçconf);
		v5Module.£v5pds.£v5ptt.eval((QString) v5rdoc.rçtpog);
		v5Module.£v5pds.£v5pog.eval((QString) v5rdoc.rçcdog);
		v5Module.£v5pds.£v5pr7.eval((QString) v5rdoc.rçfl07);
		v5Module.£v5pds.£v5ptd.eval((QString) v5rdoc.rçtdoc);
		v5Module.£v5pds.£v5pnd.eval((QString) v5rdoc.rçndoc);
		v5Module.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		v5Module.£v5pds.£v5pot.eval((QString) v5rdoc.rçtdor);
		v5Module.£v5pds.£v5pon.eval((QString) v5rdoc.rçndor);
		v5Module.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		v5Module.£v5pds.£v5psc.eval((QString) v5rdoc.rçscen);
	}

	/*
	 * Carica i parametri del modulo valori dalla riga e dalla testata documento.
	 */
	public void £v5vf() {
		// Fills £v5pds for the value module from the row and from v5TDoc. Call it only after the
		// header has been read and after any currency or exchange override has been stored in
		// v5TDoc.
		v5Module.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		v5Module.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		v5Module.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		v5Module.£v5pds.£v5ptr.movel(v5rdoc.rçtrig);
		v5Module.£v5pds.£v5ptt.movel(v5rdoc.rçtpog);
		v5Module.£v5pds.£v5pog.movel(v5rdoc.rçcdog);
		v5Module.£v5pds.£v5psc.movel(v5rdoc.rçscen);
		v5Module.£v5pds.£v5ps1.eval(v5TDoc.tçscm1);
		v5Module.£v5pds.£v5ps2.eval(v5TDoc.tçscm2);
		v5Module.£v5pds.£v5ps3.eval(v5TDoc.tçscm3);
		v5Module.£v5pds.£v5ps4.eval(v5TDoc.tçscm4);
		v5Module.£v5pds.£v5ps5.eval(v5TDoc.tçscm5);

		// Row values 1–5 go into £5w 1–5 as the inputs of £v5v.
		v5vModule.£5w.get(1).eval(v5rdoc.rçval1);
		v5vModule.£5w.get(2).eval(v5rdoc.rçval2);
		v5vModule.£5w.get(3).eval(v5rdoc.rçval3);
		v5vModule.£5w.get(4).eval(v5rdoc.rçval4);
		v5vModule.£5w.get(5).eval(v5rdoc.rçval5);
		v5Module.£v5pds.£v5pqr.eval(v5rdoc.rçqriv);

		v5Module.£v5pds.£v5ppe.eval(v5rdoc.rçpeff);
		v5Module.£v5pds.£v5pr4.movel(v5rdoc.rçfl04);
		v5Module.£v5pds.£v5pcv.movel(v5TDoc.tçvalu);
		v5Module.£v5pds.£v5pmo.movel(v5TDoc.tçtmod);
		v5Module.£v5pds.£v5pdv.eval(v5TDoc.tçdfat);

		// The date falls back from tçdfat to tçdbol and then to tçdtdo. If all three are zero,
		// £v5pdv stays zero.
		if (v5Module.£v5pds.£v5pdv.eq(0)) 
			v5Module.£v5pds.£v5pdv.eval(v5TDoc.tçdbol);
		if (v5Module.£v5pds.£v5pdv.eq(0)) 
			v5Module.£v5pds.£v5pdv.eval(v5TDoc.tçdtdo);

		v5Module.£v5pds.£v5pca.eval(v5TDoc.tçcamb);
		v5Module.£v5pds.£v5pum.movel(v5rdoc.rçunms);
		v5Module.£v5pds.£v5pua.movel(v5rdoc.rçunmv);
		v5Module.£v5pds.£v5pft.eval(v5rdoc.rçfatc);

		// rçfl06 chooses which quantity pair the value module receives. Any value other than "1"
		// to "5" leaves £v5pqt and £v5pqa as they were.
		if (v5rdoc.rçfl06.eq("1")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt01);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq01v);
		} else if (v5rdoc.rçfl06.eq("2")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("3")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("4")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt03);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq03v);
		} else if (v5rdoc.rçfl06.eq("5")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt04);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq04v);
		}

		v5Module.£v5pds.£v5prr.movel(v5rdoc.rçfl27);
		v5Module.£v5pds.£v5p29.movel(v5rdoc.rçfl29);
	}

	/*
	 * Copia i punti richiesti e imposta le descrizioni dei raggruppamenti.
	 */
	public void imp1() {
		// Both copies run on every call, before any function is dispatched.
		points.movel(g37Module.£dp);
		g37Module.£dr.movel(descriptions);
	}

	/*
	 * Calcola i valori richiesti per la riga documento.
	 */
	public void ritval() {

		// A non-zero first point means a specific list was requested, and impind derives
		// indicators 1–5 from it. Zero means everything, so all five indicators and the pack flag
		// are forced on.
		if (g37Module.£dp.get(1).ne(0)) {
			impind();
		} else {
			programSupport.qIN.movea(1, "11111");
			v5PackFlag.eval("1");
		}

		// Indicator 50 starts OFF so that the £g37rc path, which performs no read, is not taken as
		// a row not found. £dv starts cleared, so any step skipped below leaves zeros in its
		// slots.
		programSupport.qIN.get(50).eval(Specials.OFF);
		g37Module.£dv.clear();

		// £funnr chooses how the row is found. Positive is a relative record number. Zero means
		// the caller passed the row image in £g37rc. Negative means a keyed read: type from
		// £funp1, document number from £funk1 positions 1–10, row number from positions 11–14.
		if (functionModule.£fund1.£funnr.gt(0)) {
			v5rdocf.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));
		} else if (functionModule.£fund1.£funnr.eq(0)) {
			v5rdoc.movel(g37Module.£g37rc);
		} else if (functionModule.£fund1.£funnr.lt(0)) {
			keyTypeRow.movel(functionModule.£fund1.£funp1, true);
			keyNumRow.eval((QString) functionModule.£fund1.£funk1.qSubst(1, 10));
			workRowNumber.eval((QString) functionModule.£fund1.£funk1.qSubst(11, 4));
			keyRow.movel(workRowNumber);
			v5rdoc0.chain(new QBufferedData[] { keyTypeRow, keyNumRow, keyRow }, programSupport.qIN.get(50));
		}

		// For the relative and passed-in cases, the key is written back into £funk1 with the row
		// number at positions 11–14. This is the same layout the keyed case reads.
		if (functionModule.£fund1.£funnr.ge(0)) {
			workRowNumber.movel(v5rdoc.rçnrig);
			functionModule.£fund1.£funk1.eval((QString) v5rdoc.rçndoc);
			functionModule.£fund1.£funk1.qSubst(11, 4).eval(workRowNumber);
		}

		// A row not found, or a row with rçlive "9", ends the computation with £dv still cleared.
		if (programSupport.qIN.get(50).eq(Specials.ON) || v5rdoc.rçlive.eq("9"))
			programSupport.qJump(TAG.G9RITV);

		// The header is read only when the row belongs to a different document than v5TDoc. A
		// header not found is cleared, so its flags read as blank and its dates as zero.
		if (v5rdoc.rçtdoc.ne(v5TDoc.tçtdoc) || v5rdoc.rçndoc.ne(v5TDoc.tçndoc)) {
			keyTypeDoc.movel(v5rdoc.rçtdoc, true);
			keyNumDoc.movel(v5rdoc.rçndoc, true);

			v5tdocr.chain(new QBufferedData[] { keyTypeDoc, keyNumDoc }, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.ON)) 
				v5TDoc.clear();

			// £g55dt gets the first non-zero of tçdfat, tçdbol and tçdtdo. For example, with
			// tçdfat 0 and tçdbol set, tçdbol is used. With all three zero, the date comes from
			// £udsmg.
			if (v5TDoc.tçdfat.ne(0)) 
				g55Module.£g55ds.£g55dt.eval(v5TDoc.tçdfat);
			else if (v5TDoc.tçdbol.ne(0))
				g55Module.£g55ds.£g55dt.eval(v5TDoc.tçdbol);
			else if (v5TDoc.tçdtdo.ne(0))
				g55Module.£g55ds.£g55dt.eval(v5TDoc.tçdtdo);
			else
				g55Module.£g55ds.£g55dt.eval(muModule.£inzds.£udsmg);
		}

		// When the header was not reread, indicator 50 still holds the row result, which is OFF at
		// this point.
		if (programSupport.qIN.get(50).eq(Specials.ON) || v5TDoc.tçlive.eq("9"))
			programSupport.qJump(TAG.G9RITV);

		// Stored values are looked up only when the B£7 flag and the V5D flag are both "1" and the
		// method is not CALDOC. The same condition guards fnuog at the end, so reading and writing
		// follow one rule.
		if (bua37Ds.t$b£7a.eq("1") && funcMe.ne("CALDOC") && v5dDs.t$v5dq.eq("1")) {
			inuog();
			// When stored values were used, the rest of ritval is skipped, including fnuog, so
			// they are not written back.
			if (inuogResult.eq(Specials.ON))
				programSupport.qJump(TAG.G9RITV);
		}

		// Indicator 49 receives the result of scanning rçfl19 against the box. While it is OFF,
		// the quantity-based value steps below run.
		programSupport.qBox("178A").qScan(v5rdoc.rçfl19, programSupport.qIN.get(49));

		// Indicator 40 is on for rows with rçfl07 "1". It makes the copied quantities negative.
		if (v5rdoc.rçfl07.eq("1"))
			programSupport.qIN.get(40).eval(Specials.ON);
		else
			programSupport.qIN.get(40).eval(Specials.OFF);

		v5rdoc.rçfl07.eq("1");

		// For quantities, the module is driven with CA/AT, the row key and the pack flag. £5q 1–20
		// are then copied to £dv 1–20, negated under indicator 40; for example, £5q(3)=5 becomes
		// £dv(3)=-5.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			functionModule.£funfu.movel("CA", true);
			functionModule.£funme.movel("AT", true);
			v5Module.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
			v5Module.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
			v5Module.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
			v5Module.£v5pds.£v5pac.eval(v5PackFlag);

			£v5qf();
			v5qModule.£v5q();
			ix.eval(1);

			while (programSupport.qRunnable() && ix.le(20)) {
				g37Module.£dv.get(ix).eval(v5qModule.£5q.get(ix));
				if (programSupport.qIN.get(40).eq(Specials.ON)) 
					g37Module.£dv.get(ix).mult(-1);
				ix.plus(1);
			}
		}

		if (programSupport.qIN.get(49).eq(Specials.OFF)) {
			qtyInternal.clear();
			qtyExternal.clear();

			// rçfl29 "1" picks the quantity pair used later as divisors. rçfl06 "2" to "5" select
			// pairs 2–5, and any other value selects pair 1. An external quantity of zero falls
			// back to the internal one, so qt03=12 with q03v=0 gives 12 and 12.
			if (v5rdoc.rçfl29.eq("1")) {

				if (v5rdoc.rçfl06.eq("2")) {
					qtyInternal.eval(v5rdoc.rçqt02);
					qtyExternal.eval(v5rdoc.rçq02v);
				} else if (v5rdoc.rçfl06.eq("3")) {
					qtyInternal.eval(v5rdoc.rçqt03);
					qtyExternal.eval(v5rdoc.rçq03v);
				} else if (v5rdoc.rçfl06.eq("4")) {
					qtyInternal.eval(v5rdoc.rçqt04);
					qtyExternal.eval(v5rdoc.rçq04v);
				} else if (v5rdoc.rçfl06.eq("5")) {
					qtyInternal.eval(v5rdoc.rçqt05);
					qtyExternal.eval(v5rdoc.rçq05v);
				} else {
					qtyInternal.eval(v5rdoc.rçqt01);
					qtyExternal.eval(v5rdoc.rçq01v);
				}

				if (qtyExternal.eq(0)) 
					qtyExternal.eval(qtyInternal);
			}

			// When any currency group is requested, the G37 currency code and a positive exchange
			// rate override the header fields before £v5vf copies them. The overrides are written
			// into the cached v5TDoc, so they stay for later rows of the same document.
			if (programSupport.qIN.get(2).eq(Specials.ON) || programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(4).eq(Specials.ON)) {
				if (g37Module.£g37ds.£g37vl.ne(Specials.BLANKS))
					v5TDoc.tçvalu.movel(g37Module.£g37ds.£g37vl);
				if (g37Module.£g37ds.£g37vc.gt(0))
					v5TDoc.tçcamb.eval(g37Module.£g37ds.£g37vc);

				£v5vf();
			}

			// Current currency, method CAMBIO: £5w 1–10 end up in £dv 21–30.
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				functionModule.£funfu.movel("CA", true);
				functionModule.£funme.movel("CAMBIO", true);
				v5vModule.£v5v();

				// With rçfl29 "1" and a non-zero internal quantity, £5w 6 is divided by the
				// external quantity and 7–8 by the internal one. qtyExternal cannot be zero here
				// because it falls back to qtyInternal. For example, £5w(7)=300 with qtyInternal
				// 12 becomes 25.
				if (v5rdoc.rçfl29.eq("1") && qtyInternal.ne(0)) {
					v5vModule.£5w.get(6).divide(qtyExternal, true);
					v5vModule.£5w.get(7).divide(qtyInternal, true);
					v5vModule.£5w.get(8).divide(qtyInternal, true);
				}

				ix.eval(1);

				while (programSupport.qRunnable() && ix.le(10)) {
					// ix 1–10 maps to slots 21–30, so ix 4 goes to slot 24.
					iy.eval(ix.qPlus(20));
					g37Module.£dv.get(iy).eval(v5vModule.£5w.get(ix));
					ix.plus(1);
				}
			}

			if (programSupport.qIN.get(3).eq(Specials.ON)) {
				// Document currency, blank method: £5w is cleared and reloaded so nothing from the
				// previous £v5v call carries over. Results go to £dv 31–40.
				v5vModule.£5w.clear();
				£v5vf();
				functionModule.£funfu.movel("CA", true);
				functionModule.£funme.movel(Specials.BLANKS, true);
				v5vModule.£v5v();

				if (v5rdoc.rçfl29.eq("1") && qtyInternal.ne(0)) {
					v5vModule.£5w.get(6).divide(qtyExternal, true);
					v5vModule.£5w.get(7).divide(qtyInternal, true);
					v5vModule.£5w.get(8).divide(qtyInternal, true);
				}

				ix.eval(1);

				while (programSupport.qRunnable() && ix.le(10)) {
					iy.eval(ix.qPlus(30));
					g37Module.£dv.get(iy).eval(v5vModule.£5w.get(ix));
					ix.plus(1);
				}
			}

			// Alternative currency, method VALALT: same steps as above, with results in £dv 41–50.
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
				v5vModule.£5w.clear();
				£v5vf();
				functionModule.£funfu.movel("CA", true);
				functionModule.£funme.movel("VALALT", true);
				v5vModule.£v5v();

				if (v5rdoc.rçfl29.eq("1") && qtyInternal.ne(0)) {
					v5vModule.£5w.get(6).divide(qtyExternal, true);
					v5vModule.£5w.get(7).divide(qtyInternal, true);
					v5vModule.£5w.get(8).divide(qtyInternal, true);
				}

				ix.eval(1);

				while (programSupport.qRunnable() && ix.le(10)) {
					iy.eval(ix.qPlus(40));
					g37Module.£dv.get(iy).eval(v5vModule.£5w.get(ix));
					ix.plus(1);
				}
			}
		}

		// Cost is computed only for rows of type "AR". Slot 50+ix holds the unit cost times
		// £5q(ix), so a cost of 2.5 with £5q(1)=4 gives £dv(51)=10. Slot 67 holds the unit cost
		// itself.
		if (programSupport.qIN.get(5).eq(Specials.ON) && v5rdoc.rçtpog.eq("AR")) {
			letcos();
			ix.eval(1);

			while (programSupport.qRunnable() && ix.le(10)) {
				iw.eval(ix.qPlus(50));
				g37Module.£dv.get(iw).eval(g55Module.£g55ds.£g55cs.qMult(v5qModule.£5q.get(ix)));
				ix.plus(1);
			}

			g37Module.£dv.get(67).eval(g55Module.£g55ds.£g55cs);
		}

		// Counters and numbers are copied straight from the row.
		g37Module.£dv.get(61).eval(v5rdoc.rçnuco);
		g37Module.£dv.get(62).eval(v5rdoc.rçnum1);
		g37Module.£dv.get(63).eval(v5rdoc.rçnum2);
		g37Module.£dv.get(64).eval(v5rdoc.rçnum3);
		g37Module.£dv.get(65).eval(v5rdoc.rçnum4);
		g37Module.£dv.get(66).eval(v5rdoc.rçnum5);
		g37Module.£dv.get(146).eval(v5rdoc.rçnr06);
		g37Module.£dv.get(147).eval(v5rdoc.rçnr07);
		g37Module.£dv.get(148).eval(v5rdoc.rçnr08);
		g37Module.£dv.get(149).eval(v5rdoc.rçnr09);
		g37Module.£dv.get(150).eval(v5rdoc.rçnr10);
		// Scans the requested points until the first zero or the 100th entry. Any code in 71–95,
		// 117, 124–126, 129–136 or 139–142 sets scelFlag and stops the scan; the list 3, 26, 80
		// stops at 80.
		scelFlag.clear();
		index.eval(1);

		while (programSupport.qRunnable() && index.le(100) && !g37Module.£dp.get(index).eq(0)) {

			if (g37Module.£dp.get(index).ge(71) && g37Module.£dp.get(index).le(95) || g37Module.£dp.get(index).eq(117) || g37Module.£dp.get(index).ge(124) && g37Module.£dp.get(index).le(126) || g37Module.£dp.get(index).ge(129) && g37Module.£dp.get(index).le(136) || g37Module.£dp.get(index).ge(139) && g37Module.£dp.get(index).le(142)) {
				scelFlag.eval("X");
				break;
			}
			index.plus(1);
		}

		// An empty point list counts as everything requested.
		if (g37Module.£dp.get(1).eq(0))
			scelFlag.eval("X");

		// Invoicing figures come from the V5F module, first set up for the document with INI/GDO,
		// then asked for all rows with ELR/ALL. rçfl19 "9" skips this step.
		if (v5rdoc.rçfl19.ne("9") && scelFlag.ne(Specials.BLANKS)) {
			v5fModule.£v5ffu.movel("INI", true);
			v5fModule.£v5fme.movel("GDO", true);
			v5fModule.£v5f();
			v5fModule.£v5ffu.movel("ELR", true);
			v5fModule.£v5fme.movel("ALL", true);
			v5fModule.£v5f();
			// Row 3 of £5fr gives slot 71. Row 4 of £5fr, £5fv and £5fe fills both 72–74 and
			// 151–153.
			g37Module.£dv.get(71).eval(v5fModule.£5fr.get(3));
			g37Module.£dv.get(151).eval(v5fModule.£5fr.get(4));
			g37Module.£dv.get(152).eval(v5fModule.£5fv.get(4));
			g37Module.£dv.get(153).eval(v5fModule.£5fe.get(4));
			g37Module.£dv.get(72).eval(v5fModule.£5fr.get(4));
			g37Module.£dv.get(73).eval(v5fModule.£5fv.get(4));
			g37Module.£dv.get(74).eval(v5fModule.£5fe.get(4));

			// Slots 75–77 stay zero for rçfl19 "1", "7", "8", "0" and "A". Otherwise they take row
			// 1 of the three arrays, sign-reversed when rçfl07 is "1".
			if (v5rdoc.rçfl19.ne("1") && v5rdoc.rçfl19.ne("7") && v5rdoc.rçfl19.ne("8") && v5rdoc.rçfl19.ne("0") && v5rdoc.rçfl19.ne("A")) {
				g37Module.£dv.get(75).eval(v5fModule.£5fr.get(1));
				g37Module.£dv.get(76).eval(v5fModule.£5fv.get(1));
				g37Module.£dv.get(77).eval(v5fModule.£5fe.get(1));

				if (v5rdoc.rçfl07.eq("1")) {
					g37Module.£dv.get(75).eval(g37Module.£dv.get(75).d() * -1.0);
					g37Module.£dv.get(76).eval(g37Module.£dv.get(76).d() * -1.0);
					g37Module.£dv.get(77).eval(g37Module.£dv.get(77).d() * -1.0);
				}
			}

			// Slots 78–80 stay zero for rçfl19 "1" and "8". Otherwise they take row 2,
			// sign-reversed like 75–77.
			if (v5rdoc.rçfl19.ne("1") && v5rdoc.rçfl19.ne("8")) {

				g37Module.£dv.get(78).eval(v5fModule.£5fr.get(2));
				g37Module.£dv.get(79).eval(v5fModule.£5fv.get(2));
				g37Module.£dv.get(80).eval(v5fModule.£5fe.get(2));

				if (v5rdoc.rçfl07.eq("1")) {
					g37Module.£dv.get(78).eval(g37Module.£dv.get(78).d() * -1.0);
					g37Module.£dv.get(79).eval(g37Module.£dv.get(79).d() * -1.0);
					g37Module.£dv.get(80).eval(g37Module.£dv.get(80).d() * -1.0);
				}
			}

			// Per-currency totals of the two groups. A skipped group counts as zero because £dv
			// was cleared: with rçfl19 "7" and £dv(78)=22, slot 81 is 0 + 22 = 22.
			g37Module.£dv.get(81).eval(g37Module.£dv.get(75).d() + g37Module.£dv.get(78).d());
			g37Module.£dv.get(82).eval(g37Module.£dv.get(76).d() + g37Module.£dv.get(79).d());
			g37Module.£dv.get(83).eval(g37Module.£dv.get(77).d() + g37Module.£dv.get(80).d());
			// Rows 7–10 of the three arrays fill slots 84–95 in groups of three.
			g37Module.£dv.get(84).eval(v5fModule.£5fr.get(7));
			g37Module.£dv.get(85).eval(v5fModule.£5fv.get(7));
			g37Module.£dv.get(86).eval(v5fModule.£5fe.get(7));
			g37Module.£dv.get(87).eval(v5fModule.£5fr.get(8));
			g37Module.£dv.get(88).eval(v5fModule.£5fv.get(8));
			g37Module.£dv.get(89).eval(v5fModule.£5fe.get(8));
			g37Module.£dv.get(90).eval(v5fModule.£5fr.get(9));
			g37Module.£dv.get(91).eval(v5fModule.£5fv.get(9));
			g37Module.£dv.get(92).eval(v5fModule.£5fe.get(9));
			g37Module.£dv.get(93).eval(v5fModule.£5fr.get(10));
			g37Module.£dv.get(94).eval(v5fModule.£5fv.get(10));
			g37Module.£dv.get(95).eval(v5fModule.£5fe.get(10));
		}

		// returnCode is blanked so that, when no external program runs or it is not found, the
		// external-unit branch below is taken.
		returnCode.movel(Specials.BLANKS);

		// A non-blank t$v5dj forms a program name: V5QMAST_ followed by that character. It is
		// called with the row, function VAL and returnCode.
		if (v5dDs.t$v5dj.ne("")) {
			funcCode.movel("VAL");
			pgmagg.cat("V5QMAST_", v5dDs.t$v5dj, true);

			// Un programma non trovato (00211) viene ricordato per non richiamarlo più
			if (programStatus.ne(pgmagg)) {
				// Only message 00211 is absorbed and remembered in programStatus; any other
				// message is thrown on to the caller.
				try {
					programSupport.qCall(pgmagg.s(), new QData[] { v5rdoc, funcCode, returnCode });
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
						case "00211":
							programStatus.movel(pgmagg);
							break;
						default:
							throw ex;
					}
				}
			}
		}

		// returnCode "INT" multiplies the internal quantities in slots 1 and 2 by the values in
		// 26, 36 and 46. Otherwise the external ones in 11 and 12 are used. For example,
		// £dv(11)=10 and £dv(26)=3.5 give £dv(101)=35.
		if (returnCode.eq("INT")) {
			g37Module.£dv.get(101).eval(g37Module.£dv.get(1).d() * g37Module.£dv.get(26).d());
			g37Module.£dv.get(102).eval(g37Module.£dv.get(1).d() * g37Module.£dv.get(36).d());
			g37Module.£dv.get(103).eval(g37Module.£dv.get(1).d() * g37Module.£dv.get(46).d());
		} else {
			g37Module.£dv.get(101).eval(g37Module.£dv.get(11).d() * g37Module.£dv.get(26).d());
			g37Module.£dv.get(102).eval(g37Module.£dv.get(11).d() * g37Module.£dv.get(36).d());
			g37Module.£dv.get(103).eval(g37Module.£dv.get(11).d() * g37Module.£dv.get(46).d());
		}

		if (returnCode.eq("INT")) {
			g37Module.£dv.get(104).eval(g37Module.£dv.get(2).d() * g37Module.£dv.get(26).d());
			g37Module.£dv.get(105).eval(g37Module.£dv.get(2).d() * g37Module.£dv.get(36).d());
			g37Module.£dv.get(106).eval(g37Module.£dv.get(2).d() * g37Module.£dv.get(46).d());
		} else {
			g37Module.£dv.get(104).eval(g37Module.£dv.get(12).d() * g37Module.£dv.get(26).d());
			g37Module.£dv.get(105).eval(g37Module.£dv.get(12).d() * g37Module.£dv.get(36).d());
			g37Module.£dv.get(106).eval(g37Module.£dv.get(12).d() * g37Module.£dv.get(46).d());
		}

		// Slots 107–109 always use slot 16, whatever returnCode says.
		g37Module.£dv.get(107).eval(0);
		g37Module.£dv.get(108).eval(0);
		g37Module.£dv.get(109).eval(0);
		g37Module.£dv.get(107).eval(g37Module.£dv.get(16).d() * g37Module.£dv.get(26).d());
		g37Module.£dv.get(108).eval(g37Module.£dv.get(16).d() * g37Module.£dv.get(36).d());
		g37Module.£dv.get(109).eval(g37Module.£dv.get(16).d() * g37Module.£dv.get(46).d());
	
		// Writes the computed values through D5NO01 under the same condition that allowed inuog.
		if (bua37Ds.t$b£7a.eq("1") && funcMe.ne("CALDOC") && v5dDs.t$v5dq.eq("1")) {
			fnuog();
		}

		// Target of every early exit through G9RITV.
		programSupport.qLabel(TAG.G9RITV);
	}

	/*
	 * Legge i valori memorizzati tramite D5NO01; se trovati sostituiscono il calcolo.
	 */
	public void inuog() {
		// The method starts from funcMe and becomes DEF when header flag tçfl22 is "1". Only DEF
		// and CALOTT read stored values; any other method leaves inuogResult OFF.
		inuogResult.eval(Specials.OFF);
		utilMeth.eval(funcMe);

		if (v5TDoc.tçfl22.eq("1"))
			utilMeth.eval("DEF");
		if (utilMeth.eq("DEF") || utilMeth.eq("CALOTT")) {
			// £fun35 is set OFF before the call; if it is still OFF afterwards, D5NO01 returned
			// stored values. The keys in £funk2 and £funk3 are the row's rçdtag and rçorag, edited
			// with code X.
			functionModule.£fund1.£fun35.eval(Specials.OFF);
			functionModule.£fund1.£funk2.eval((QString) programSupport.qEditc(v5rdoc.rçdtag, "X"));
			functionModule.£fund1.£funk3.eval((QString) programSupport.qEditc(v5rdoc.rçorag, "X"));
			utilFunz.eval("LET");
			utilNume.eval(g37Module.£dv);
			programSupport.qCall("D5NO01", new QData[] { utilFunz, utilMeth, functionModule.£fund1, utilNume });

			if (functionModule.£fund1.£fun35.eq(Specials.OFF)) {
				// £fund1 is restored from the caller's copy £funw1 on both paths. This removes the
				// keys and flag set for D5NO01 before £fund1 is used again.
				functionModule.£fund1.eval(functionModule.£funw1);
				g37Module.£dv.eval(utilNume);
				inuogResult.eval(Specials.ON);
			}

			functionModule.£fund1.eval(functionModule.£funw1);
		}
	}

	/*
	 * Scrive (o verifica) i valori calcolati tramite D5NO01.
	 */
	public void fnuog() {
		// Uses the same keys as inuog. The function is WRI, or VER when funcMe is CALVER. The
		// method is DEF only when header flag tçfl22 is "1", and blank otherwise.
		functionModule.£fund1.£funk2.eval((QString) programSupport.qEditc(v5rdoc.rçdtag, "X"));
		functionModule.£fund1.£funk3.eval((QString) programSupport.qEditc(v5rdoc.rçorag, "X"));
		utilFunz.eval("WRI");
		utilMeth.eval("");

		if (v5TDoc.tçfl22.eq("1"))
			utilMeth.eval("DEF");
		if (funcMe.eq("CALVER"))
			utilFunz.eval("VER");

		utilNume.eval(g37Module.£dv);
		programSupport.qCall("D5NO01", new QData[] { utilFunz, utilMeth, functionModule.£fund1, utilNume });
		// Restores £fund1 from £funw1, so the keys set for D5NO01 do not reach the caller through
		// _exit.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/*
	 * Legge il costo dell'articolo della riga.
	 */
	public void letcos() {
		// The previous cost is cleared before the call. G55 is then asked with LET for the cost of
		// the row's item, using the caller's £g37tc and £g37lv.
		g55Module.£g55ds.£g55cs.clear();
		g55Module.£g55fu.movel("LET", true);
		g55Module.£g55me.movel(Specials.BLANKS);
		g55Module.£g55ds.£g55co.movel("AR", true);
		g55Module.£g55ds.£g55og.movel(v5rdoc.rçcdog);
		g55Module.£g55ds.£g55tc.movel(g37Module.£g37ds.£g37tc);
		g55Module.£g55ds.£g55lv.movel(g37Module.£g37ds.£g37lv);
		
		// The three lists are cleared so only the ten pairs set below are passed: slot n of £55t
		// holds a type code and slot n of £55o the row value for it.
		g55Module.£55t.clear();
		g55Module.£55p.clear();
		g55Module.£55o.clear();
		
		g55Module.£55t.get(1).movel("CM");
		g55Module.£55o.get(1).movel(v5rdoc.rçcomm);
		g55Module.£55t.get(2).movel("FA");
		g55Module.£55o.get(2).movel(v5rdoc.rçoper);
		g55Module.£55t.get(3).movel("EM");
		g55Module.£55o.get(3).movel(v5rdoc.rçesmo);
		g55Module.£55t.get(4).movel("OR");
		g55Module.£55o.get(4).movel(v5rdoc.rçnord);
		g55Module.£55t.get(5).movel("MG");
		g55Module.£55o.get(5).movel(v5rdoc.rçcdmg);
		g55Module.£55t.get(6).movel("CZ");
		g55Module.£55o.get(6).movel(v5rdoc.rçncnt);
		g55Module.£55t.get(7).movel("UB");
		g55Module.£55o.get(7).movel(v5rdoc.rçlocn);
		g55Module.£55t.get(8).movel("LO");
		g55Module.£55o.get(8).movel(v5rdoc.rçlott);
		g55Module.£55t.get(9).movel("MT");
		g55Module.£55o.get(9).movel(v5rdoc.rçnmat);
		
		tenConstant.eval(10);
		g55Module.£55t.get(tenConstant).movel("CF");
		g55Module.£55o.get(tenConstant).movel(v5rdoc.rçconf);
		g55Module.£g55();
	}

	/*
	 * Imposta gli indicatori 01-05 in base ai punti richiesti.
	 */
	public void impind() {
		// The points are turned into a 600-byte image and compared with the previous call. If the
		// list is unchanged, indicators 1–5 and v5PackFlag stay as the earlier call left them.
		points.movel(g37Module.£dp);
		newpun.movea(points);

		if (newpun.eq(oldpun))
			programSupport.qJump(TAG.G9IMPI);

		oldpun.movel(newpun);
		// Indicators 1–5 and the pack flag start off. The sorted list is then walked from entry
		// 200 back to entry 1.
		programSupport.qIN.movea( 1, "00000");
		points.sorta();
		v5PackFlag.eval(Specials.BLANKS);
		index.eval(1);
		
		while (programSupport.qRunnable() && index.le(200)) {
			// ix = 201 - index, so index 1 reads entry 200 and index 200 reads entry 1.
			ix.eval(201 - index.i());
			// The first "000" or blank entry reached ends the walk.
			if (points.get(ix).eq("000") || points.get(ix).eq(Specials.BLANKS))
				break;
			else if (points.get(ix).ge("001") && points.get(ix).le("020")) {
				programSupport.qIN.get(1).eval(Specials.ON);
				if (points.get(ix).eq("009") || points.get(ix).eq("019"))
					v5PackFlag.eval("1");
			} else if (points.get(ix).eq("144") || points.get(ix).eq("145")) {
				programSupport.qIN.get(1).eval(Specials.ON);
				v5PackFlag.eval("1");
			} else if (points.get(ix).ge("021") && points.get(ix).le("030") || points.get(ix).eq("101") || points.get(ix).eq("104") || points.get(ix).eq("107")) {
				programSupport.qIN.get(1).eval(Specials.ON);
				programSupport.qIN.get(2).eval(Specials.ON);
			} else if (points.get(ix).ge("031") && points.get(ix).le("040") || points.get(ix).eq("102") || points.get(ix).eq("105") || points.get(ix).eq("108")) {
				programSupport.qIN.get(1).eval(Specials.ON);
				programSupport.qIN.get(3).eval(Specials.ON);
			} else if (points.get(ix).ge("041") && points.get(ix).le("050") || points.get(ix).eq("103") || points.get(ix).eq("106") || points.get(ix).eq("109")) {
				programSupport.qIN.get(1).eval(Specials.ON);
				programSupport.qIN.get(4).eval(Specials.ON);
			} else if (points.get(ix).ge("051") && points.get(ix).le("060") || points.get(ix).eq("067")) {
				programSupport.qIN.get(1).eval(Specials.ON);
				programSupport.qIN.get(5).eval(Specials.ON);
			} else if (points.get(ix).ge("110")) {
				programSupport.qIN.movea(1,"11111");
				break;	
			}
			index.plus(1);
		}

		programSupport.qLabel(TAG.G9IMPI);
	}

	public void ritsto() {
		// Reads the labels, then sets £g37sn to "1" when the V5D flag that also enables stored
		// values is "1", and blank otherwise.
		legtip();

		if (v5dDs.t$v5dq.eq("1"))
			g37Module.£g37ds.£g37sn.eval("1");
		else
			g37Module.£g37ds.£g37sn.eval("");
	}

	public void ritsig() {
		// Labels are cleared first, so slots legtip does not write, such as 100, stay blank.
		g37Module.£dn.clear();
		legtip();
	}

	/*
	 * Legge le tabelle del tipo documento e compone le descrizioni dei punti.
	 */
	public void legtip() {
		// The V5D row is reread only when £funp1 differs from the last key. Indicator 35 ON after
		// £rites means not found and clears v5dDs. The key is remembered either way, so a row not
		// found is not looked up again.
		if (functionModule.£fund1.£funp1.ne(oldV5dTag)) {
			ritesModule.£ritst.eval("V5D");
			ritesModule.£ritel.eval((QString) functionModule.£fund1.£funp1);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				v5dDs.eval((QString) ritesModule.£ritli);
			else
				v5dDs.clear();

			oldV5dTag.eval((QString) functionModule.£fund1.£funp1);
		}

		// The B£Y row is cached the same way, keyed by t$v5dy from the V5D row.
		if (v5dDs.t$v5dy.ne(oldV5dTagValue)) {
			ritesModule.£ritst.eval("B£Y");
			ritesModule.£ritel.eval(v5dDs.t$v5dy);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				bua3yDs.eval((QString) ritesModule.£ritli);
			else
				bua3yDs.clear();

			oldV5dTagValue.eval(v5dDs.t$v5dy);
		}

		// Row and header are cleared so the modules work from the table settings alone. This also
		// empties the cached header, so a later VAL call with a non-blank document rereads it.
		v5rdoc.clear();
		v5TDoc.clear();
		v5Module.£v5pds.£v5pr3.movel(bua3yDs.b£y003);
		functionModule.£funfu.movel("DC", true);
		functionModule.£funme.movel("AT", true);
		// Quantity labels from DC/AT come back in £5s. Each one fills entries ix, ix+10 and ix+50
		// of outputsFirst, or clears them when blank; label 2 goes to 2, 12 and 52.
		v5qModule.£v5q();
		ix.eval(1);

		while (programSupport.qRunnable() && ix.le(10)) {
			iy.eval(ix.qPlus(10));
			iz.eval(ix.qPlus(50));

			if (v5qModule.£5s.get(ix).eq(Specials.BLANKS)) {
				outputsFirst.get(ix).clear();
				outputsFirst.get(iy).clear();
				outputsFirst.get(iz).clear();
			} else {
				outputsFirst.get(ix).movel(v5qModule.£5s.get(ix));
				outputsFirst.get(iy).movel(v5qModule.£5s.get(ix));
				outputsFirst.get(iz).movel(v5qModule.£5s.get(ix));
			}

			ix.plus(1);
		}

		v5Module.£v5pds.£v5pr4.movel(bua3yDs.b£y004);
		functionModule.£funfu.movel("DP", true);
		functionModule.£funme.movel(Specials.BLANKS, true);
		// Value labels from DP come back in £5i. Each one is written to entries ix+20, ix+30 and
		// ix+40 with a different currency suffix placed over its end, so ix 1 fills 21, 31 and 41.
		v5vModule.£v5v();
		ix.eval(1);

		while (programSupport.qRunnable() && ix.le(10)) {
			iy.eval(ix.qPlus(20));
			iz.eval(ix.qPlus(30));
			iw.eval(ix.qPlus(40));

			if (v5vModule.£5i.get(ix).eq(Specials.BLANKS)) {
				outputsFirst.get(iy).clear();
				outputsFirst.get(iz).clear();
				outputsFirst.get(iw).clear();
			} else {
				// The current-currency suffix is the currency description when £inizi found one,
				// otherwise txt(1).
				if (vacText0.ne(Specials.BLANKS))
					workText10.movel(vacText0, true);
				else
					workText10.movel(txt.get(1), true);

				v5vModule.£5i.get(ix).move(workText10);
				outputsFirst.get(iy).movel(v5vModule.£5i.get(ix));

				workText10.movel(txt.get(2), true);

				v5vModule.£5i.get(ix).move(workText10);
				outputsFirst.get(iz).movel(v5vModule.£5i.get(ix));

				workText10.movel(txt.get(3), true);

				v5vModule.£5i.get(ix).move(workText10);
				outputsFirst.get(iw).movel(v5vModule.£5i.get(ix));
			}

			ix.plus(1);
		}

		// Entries 72, 75, 78 and 81 get the first 10 characters of the currency description at
		// positions 20–29.
		if (vacText0.ne(Specials.BLANKS)) {
			outputsFirst.get(72).qSubst(20, 10).eval((QString) vacText0.qSubst(1, 10));
			outputsFirst.get(75).qSubst(20, 10).eval((QString) vacText0.qSubst(1, 10));
			outputsFirst.get(78).qSubst(20, 10).eval((QString) vacText0.qSubst(1, 10));
			outputsFirst.get(81).qSubst(20, 10).eval((QString) vacText0.qSubst(1, 10));
		}

		ix.eval(1);

		// outputsFirst n goes to £dn n and outputsSecond n to £dn 100+n; outputsSecond 3 goes to
		// £dn 103.
		while (programSupport.qRunnable() && ix.le(99)) {
			g37Module.£dn.get(ix).movel(outputsFirst.get(ix));
			ix.plus(1);
		}

		iy.eval(101);
		ix.eval(1);

		while (programSupport.qRunnable() && ix.le(99)) {
			g37Module.£dn.get(iy).movel(outputsSecond.get(ix));
			iy.plus(1);
			ix.plus(1);
		}
	}

	/*
	 * Inizializzazione: traduzioni, descrizione della valuta e tabella B£7.
	 */
	public void £inizi() {

		// Translation runs only when a language code is set.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("04.00", true);

		dmsPt.movel(Specials.BLANKS, true);
		ix.eval(0);
		iy.eval(0);
		iz.eval(0);
		iw.eval(0);
		index.eval(0);
		vacText0.movel(Specials.BLANKS);
		// Reads the VAL table row for the currency in ££b£2d; indicator 35 OFF means it was found.
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// The same description is kept at three lengths: 35, 13 and 10 characters.
			vacText0.movel(ritesModule.£ritds, true);
			vacText1.movel(ritesModule.£ritds, true);
			vacText2.movel(ritesModule.£ritds, true);
			descriptions.get(12).movel(ritesModule.£ritds, true);
			iIdx.eval(21);

			while (programSupport.qRunnable() && iIdx.le(30)) {
				// Each label is cut to 29 characters with the currency text at its end. The
				// 13-character form fills positions 17–29 of outputsFirst 21–30.
				workText29.movel(outputsFirst.get(iIdx), true);
				workText29.move(vacText1);
				outputsFirst.get(iIdx).movel(workText29);
				iIdx.plus(1);
			}

			// outputsSecond 1–10, 18–24, 30–33, 36–39 and 42–43 receive the 10-character form at
			// positions 20–29.
			iIdx.eval(1);

			while (programSupport.qRunnable() && iIdx.le(10)) {
				workText29.movel(outputsSecond.get(iIdx), true);
				workText29.move(vacText2);
				outputsSecond.get(iIdx).movel(workText29);
				iIdx.plus(1);
			}

			iIdx.eval(18);

			while (programSupport.qRunnable() && iIdx.le(24)) {
				workText29.movel(outputsSecond.get(iIdx), true);
				workText29.move(vacText2);
				outputsSecond.get(iIdx).movel(workText29);
				iIdx.plus(1);
			}

			iIdx.eval(30);

			while (programSupport.qRunnable() && iIdx.le(33)) {
				workText29.movel(outputsSecond.get(iIdx), true);
				workText29.move(vacText2);
				outputsSecond.get(iIdx).movel(workText29);
				iIdx.plus(1);
			}

			iIdx.eval(36);

			while (programSupport.qRunnable() && iIdx.le(39)) {
				workText29.movel(outputsSecond.get(iIdx), true);
				workText29.move(vacText2);
				outputsSecond.get(iIdx).movel(workText29);
				iIdx.plus(1);
			}

			iIdx.eval(42);

			while (programSupport.qRunnable() && iIdx.le(43)) {
				workText29.movel(outputsSecond.get(iIdx), true);
				workText29.move(vacText2);
				outputsSecond.get(iIdx).movel(workText29);
				iIdx.plus(1);
			}
		}

		// The B£7 row with key * fills bua37Ds, whose first flag enables stored values in ritval.
		// If the row is not found, bua37Ds is cleared.
		ritesModule.£ritst.eval("B£7");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) 
			bua37Ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) 
			bua37Ds.eval((QString) ritesModule.£ritli);
	}

	/*
	 * Traduzione delle schiere di testo nella lingua richiesta.
	 */
	public void £iniztr() {
		// Each of the four arrays goes through £a£b with function TRA, this program's name and the
		// language in ££b£2i. Each uses its own code: TXT, DV1, DV2 or DRC. The array is copied
		// in, its element count is set from qElem, and the result is copied back over the
		// original.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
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
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S" + "01" + "," + "30");
		transferModule.£a£bdsi.£a£bi_d1.eval("DV1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(outputsFirst);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(outputsFirst));
		transferModule.£a£b();
		outputsFirst.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S" + "01" + "," + "30");
		transferModule.£a£bdsi.£a£bi_d1.eval("DV2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(outputsSecond);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(outputsSecond));
		transferModule.£a£b();
		outputsSecond.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("DRC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(descriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(descriptions));
		transferModule.£a£b();
		descriptions.eval(transferModule.£a£bio);
	}

	/**
	 * Procedure wrapper that asks B£P004, with function INF and method LCK, about the message it
	 * is given.
	 */
	@Procedure(name = "P_£P004")
	protected class LockInquiry {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Method;
		@DataDef(length = 5)
		private QCharacter p004Msg;
		@DataDef(length = 1)
		private QCharacter p004Flag;

		public QIndicator qExec(String p004Msg) {

			p004Function.eval("INF");
			p004Method.eval("LCK");
			this.p004Msg.eval(p004Msg);
			// The flag is reset OFF before each call, so the result reflects only what B£P004
			// sets.
			p004Flag.eval(Specials.OFF);

			programSupport.qCall("B£P004", new QData[] {p004Function, p004Method, this.p004Msg, p004Flag });

			return programSupport.qCast(p004Flag);
		}
	}

	/**
	 * Fieldless 600-byte images, used only for whole-list comparison in impind.
	 */
	public static class NEWPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class OLDPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed layout of the V5D table row. The code here reads only t$v5dq, t$v5dj and t$v5dy.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$v5ds;
		@DataDef(length = 3) @Overlay(position = 3) public QCharacter t$v5dd;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$v5dc;
		@DataDef(length = 10) @Overlay(position = 9) public QCharacter t$v5dp;
		@DataDef(length = 3) @Overlay(position = 19) public QCharacter t$v5d1;
		@DataDef(length = 3) @Overlay(position = 22) public QCharacter t$v5d2;
		@DataDef(length = 3) @Overlay(position = 25) public QCharacter t$v5d3;
		@DataDef(length = 2) @Overlay(position = 28) public QCharacter t$v5d4;
		@DataDef(length = 3) @Overlay(position = 30) public QCharacter t$v5da;
		@DataDef(length = 2) @Overlay(position = 33) public QCharacter t$v5dr;
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$v5db;
		@DataDef(length = 3) @Overlay(position = 38) public QCharacter t$v5dx;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$v5dy;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$v5dl;
		@DataDef(length = 3) @Overlay(position = 45) public QCharacter t$v5d5;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$v5d6;
		@DataDef(length = 3) @Overlay(position = 51) public QCharacter t$v5d7;
		@DataDef(length = 3) @Overlay(position = 54) public QCharacter t$v5d8;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$v5d9;
		@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$v5dt;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$v5dv;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$v5d0;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$v5dz;
		@DataDef(length = 3) @Overlay(position = 64) public QCharacter t$v5df;
		@DataDef(length = 1) @Overlay(position = 67) public QCharacter t$v5de;
		@DataDef(length = 1) @Overlay(position = 68) public QCharacter t$v5dg;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$v5dh;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$v5di;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$v5dj;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$v5dk;
		@DataDef(length = 2) @Overlay(position = 73) public QCharacter t$v5dm;
		@DataDef(length = 2) @Overlay(position = 75) public QCharacter t$v5dn;
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter t$v5do;
		@DataDef(length = 1) @Overlay(position = 78) public QCharacter t$v5dw;
		@DataDef(length = 1) @Overlay(position = 79) public QCharacter t$v5du;
		@DataDef(length = 1) @Overlay(position = 80) public QCharacter t$v5dq;
		@DataDef(length = 1) @Overlay(position = 81) public QCharacter t$v5d$;
		@DataDef(length = 1) @Overlay(position = 82) public QCharacter t1v5db;
		@DataDef(length = 1) @Overlay(position = 83) public QCharacter t1v5dc;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t1v5dd;
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter t1v5de;
	}

	/**
	 * Layout of the B£Y row: forty 2-character codes with a 10-character field between the 20th
	 * and the 21st. legtip passes b£y003 and b£y004 to the quantity and value modules.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1) public QCharacter b£y001;
		@DataDef(length = 2) @Overlay(position = 3) public QCharacter b£y002;
		@DataDef(length = 2) @Overlay(position = 5) public QCharacter b£y003;
		@DataDef(length = 2) @Overlay(position = 7) public QCharacter b£y004;
		@DataDef(length = 2) @Overlay(position = 9) public QCharacter b£y005;
		@DataDef(length = 2) @Overlay(position = 11) public QCharacter b£y006;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter b£y007;
		@DataDef(length = 2) @Overlay(position = 15) public QCharacter b£y008;
		@DataDef(length = 2) @Overlay(position = 17) public QCharacter b£y009;
		@DataDef(length = 2) @Overlay(position = 19) public QCharacter b£y010;
		@DataDef(length = 2) @Overlay(position = 21) public QCharacter b£y011;
		@DataDef(length = 2) @Overlay(position = 23) public QCharacter b£y012;
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter b£y013;
		@DataDef(length = 2) @Overlay(position = 27) public QCharacter b£y014;
		@DataDef(length = 2) @Overlay(position = 29) public QCharacter b£y015;
		@DataDef(length = 2) @Overlay(position = 31) public QCharacter b£y016;
		@DataDef(length = 2) @Overlay(position = 33) public QCharacter b£y017;
		@DataDef(length = 2) @Overlay(position = 35) public QCharacter b£y018;
		@DataDef(length = 2) @Overlay(position = 37) public QCharacter b£y019;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter b£y020;
		@DataDef(length = 10) @Overlay(position = 41) public QCharacter t$b£yf;
		@DataDef(length = 2) @Overlay(position = 51) public QCharacter b£y021;
		@DataDef(length = 2) @Overlay(position = 53) public QCharacter b£y022;
		@DataDef(length = 2) @Overlay(position = 55) public QCharacter b£y023;
		@DataDef(length = 2) @Overlay(position = 57) public QCharacter b£y024;
		@DataDef(length = 2) @Overlay(position = 59) public QCharacter b£y025;
		@DataDef(length = 2) @Overlay(position = 61) public QCharacter b£y026;
		@DataDef(length = 2) @Overlay(position = 63) public QCharacter b£y027;
		@DataDef(length = 2) @Overlay(position = 65) public QCharacter b£y028;
		@DataDef(length = 2) @Overlay(position = 67) public QCharacter b£y029;
		@DataDef(length = 2) @Overlay(position = 69) public QCharacter b£y030;
		@DataDef(length = 2) @Overlay(position = 71) public QCharacter b£y031;
		@DataDef(length = 2) @Overlay(position = 73) public QCharacter b£y032;
		@DataDef(length = 2) @Overlay(position = 75) public QCharacter b£y033;
		@DataDef(length = 2) @Overlay(position = 77) public QCharacter b£y034;
		@DataDef(length = 2) @Overlay(position = 79) public QCharacter b£y035;
		@DataDef(length = 2) @Overlay(position = 81) public QCharacter b£y036;
		@DataDef(length = 2) @Overlay(position = 83) public QCharacter b£y037;
		@DataDef(length = 2) @Overlay(position = 85) public QCharacter b£y038;
		@DataDef(length = 2) @Overlay(position = 87) public QCharacter b£y039;
		@DataDef(length = 2) @Overlay(position = 89) public QCharacter b£y040;
		
	}

	/**
	 * Fixed-position overlay of a 100-byte image; positions 61–96 carry no named field.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10) @Overlay(position=1) public QCharacter £2codi;				
		@DataDef(length=30) @Overlay(position=11) public QCharacter £2desc;				
		@DataDef(length=2) @Overlay(position=41) public QCharacter £2igid;				
		@DataDef(length=1) @Overlay(position=43) public QCharacter £2igig;				
		@DataDef(length=1) @Overlay(position=44) public QCharacter £2igih;				
		@DataDef(length=1) @Overlay(position=45) public QCharacter £2igii;				
		@DataDef(length=3) @Overlay(position=46) public QCharacter £2igie;				
		@DataDef(length=3) @Overlay(position=49) public QCharacter £2igif;				
		@DataDef(length=1) @Overlay(position=52) public QCharacter £2igil;				
		@DataDef(length=1) @Overlay(position=53) public QCharacter £2igij;				
		@DataDef(length=1) @Overlay(position=54) public QCharacter £2igik;				
		@DataDef(length=2) @Overlay(position=55) public QCharacter £2igin;				
		@DataDef(length=2) @Overlay(position=57) public QCharacter £2igio;				
		@DataDef(length=2) @Overlay(position=59) public QCharacter £2igiq;				
		@DataDef(length=2) @Overlay(position=97) public QCharacter £2igip;				
		@DataDef(length=2) @Overlay(position=99) public QCharacter £2nat1;				

	}

	/**
	 * Layout of the B£7 row filled in £inizi. ritval reads only t$b£7a, and position 4 carries no
	 * named field.
	 */
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1) public QCharacter t$b£7a;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$b£7b;
		@DataDef(length=1) @Overlay(position=3) public QCharacter t$b£7c;
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$b£7e;
		@DataDef(length=1) @Overlay(position=6) public QCharacter t$b£7f;
		@DataDef(length=1) @Overlay(position=7) public QCharacter t$b£7g;
		@DataDef(length=1) @Overlay(position=8) public QCharacter t$b£7h;
		@DataDef(length=1) @Overlay(position=9) public QCharacter t$b£7i;
		@DataDef(length=1) @Overlay(position=10) public QCharacter t$b£7j;
		@DataDef(length=1) @Overlay(position=11) public QCharacter t$b£7k;
		@DataDef(length=15) @Overlay(position=12) public QCharacter t$b£7l;
	}

}
