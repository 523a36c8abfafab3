/*
 * Builds the data a caller needs to show one accounting-register record through a selected layout.
 * The caller passes a mode code, a record image and three lookup keys, in the order set by
 * _params; _main calls ini1, which loads the record (reading it through the c52 module when the
 * passed image is blank), spreads its fields into the campo slots via impostae4, and looks up the
 * mode's description. _main then copies the model matching the mode into modout. The injected
 * modules act as parameter blocks: their fields are set first, then their routine is called, and
 * results are read back from fields. £inizi and £iniztr pass the description and model arrays
 * through auaModule, which rewrites them in place.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry point; all working fields below are class fields, so values persist between the
 * routines within one call.
 */
@Program(name = "C5E401S")
public class C5E401S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
  
    @Inject
    private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	@Inject
    private BaseModule bModule;
	@Inject
    private ua3Aua3B auaModule;
	@Inject
    private ua3ATR atrModule;
	@Inject
    private ua3DMS dmsModule;
	@Inject
    private FunData funModule;
	/**
	 * Used by letc52 to read a record when none is passed; ini1 reads the result from £c52re.
	 */
	@Inject
    private FunctionDispatchModule c52Module;
	/**
	 * Converts each date field in impostae4; its indicator 35 result decides what each date slot
	 * receives.
	 */
	@Inject
    private DateConverter da8Module;
 

	/**
	 * Blank-padded to its 10-character length; £iniztr passes it as the object code for each
	 * auaModule call.
	 */
	@DataDef(length = 10, value = "C5E401S   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	
/* Array e tabelle */
	@DataDef(length=2, values={"01", "02", "03"} , dimension=200)
	private QArray<QCharacter> schemi;
	
	/**
	 * Parallel to schemi: entry n is the description of code schemi(n), so both arrays must keep
	 * the same order.
	 */
	@DataDef(length=35, values={"Importo dare/avere", "Intest. E/C a ripresa di saldo", "Gestione registrazioni contabili"} , dimension=200)
	private QArray<QCharacter> descriz;
	
	/**
	 * The first row is a column header; each later row describes one field. The Fld column values
	 * (006, 007, 026, 027) match campo slots that impostae4 fills, for example slot 26 from
	 * t5pdar.
	 */
	@DataDef(length=80, values={"Descrizione......... T A Z Fld Tp Parametro- Lun D P Ri Col A Pfl T AU T MO EX F", 
			"                     S H   006               012 0 0 01 001 N 000 A    0    E4 0", 
			"                     S N   007               007 0 0 01 012 N 000 N    0       0", 
			"Dare                 S N   026               015 2 0 01 036 N 000 N    0       0", 
			"Avere                S N   027               015 2 0 01 055 N 000 N    0       0"} , dimension=100)
	private QArray<QCharacter> modello01;
	
	/**
	 * Same row format as modello01; rows with Fld 000 carry only their text.
	 */
	@DataDef(length=80, values={"Descrizione......... T A Z Fld Tp Parametro- Lun D P Ri Col A Pfl T AU T MO EX F", 
			" ** E/C A RIPRESA DI N N   000               000 0 0 01 001 H 000 A    0       0", 
			"SALDO **             S N   000               000 0 0 01 021 H 000 A    0       0", 
			"Azienda              S N   001               004 0 0 03 001 H 000 A    0       0", 
			"                     S N D 001 TA AZI        010 0 0 03 011 H 000 A    0       0", 
			"Divisione            S N   002               005 0 0 03 021 H 000 A    0       0", 
			"                     S N D 002 TA C5Q        011 0 0 03 026 H 000 A    0       0", 
			"Esercizio            S N   003               006 0 0 03 036 H 000 A    0       0"} , dimension=200)
	private QArray<QCharacter> modello02;
	
	/**
	 * Fld values here include 025, 100 and 101, matching the slots impostae4 fills from t5impo,
	 * t5ndor and the converted t5ddor.
	 */
	@DataDef(length=80, values={"Descrizione......... T A Z Fld Tp Parametro- Lun D P Ri Col A Pfl T AU T MO EX F", 
			"Tipo reg.            S N   007               007 0 0 01 001 H 000 A    0       0", 
			"                     N N D 007 TA C5D        020 0 0 01 018 N 000 A    0       0", 
			"Causale              S N   014               004 0 0 01 040 H 000 A    0       0", 
			"                     N N D 014 TA C5V        026 0 0 01 051 N 000 A    0       0", 
			"Nr. prot.            S N   010               011 0 0 02 001 H 000 A    0       0", 
			"del                  S N   018               011 0 0 02 025 H 000 A    0       0", 
			"Reg.                 S N   006               010 0 0 02 040 H 000 A    0       0", 
			"del                  S N   017               011 0 0 02 056 H 000 A    0       0", 
			"Valuta               S N   012               011 0 0 03 066 H 000 A    0       0", 
			"Nr. docu.            S N   100               011 0 0 03 001 H 000 A    0       0", 
			"del                  S N   101               011 0 0 03 025 H 000 A    0       0", 
			"Importo              S N   025               018 2 3 03 040 H 000 N    0       0"} , dimension=200)
	private QArray<QCharacter> modello03;
	
	
	/**
	 * Output parameter that receives a copy of the model chosen by the mode.
	 */
	@DataDef(length=80, dimension=200)
	private QArray<QCharacter> modout;
	
	/**
	 * Output parameter: 200 slots of 35 characters, indexed by the Fld numbers used in the models;
	 * impostae4 leaves slots such as 35-43 and 102-104 as ini1 cleared them.
	 */
	@DataDef(length=35, dimension=200)
	private QArray<QCharacter> campo;

/* Strutture dati */
	
	@DataDef(length=2000)
	private C5RECO c5reco;
	
	/**
	 * Record layout that ini1 fills from c5reco or from the c52 read; impostae4 reads all its
	 * fields.
	 */
	private C5TREG0F c5treg;
	
/* Campi globali */
@DataDef(length=2)
private QCharacter p$mode;

/**
 * Output parameter: the description of p$mode, cut to 30 characters by movel.
 */
@DataDef(length=30)
private QCharacter p£mode;

/**
 * This and the next two fields are the caller's keys, handed to the c52 read only when the passed
 * record is blank.
 */
@DataDef(length=2)
private QCharacter £c55tp;

@DataDef(length=10)
private QCharacter £c55pa;

@DataDef(length=15)
private QCharacter £c55cd;

/**
 * Set by £inizi just before atrModule.£atr is called.
 */
@DataDef(length=10)
private QCharacter £dmsrl;

@DataDef(length=10)
private QCharacter £dmspt;

/**
 * Lookup index; qLookup starts its search at the value set here and leaves the position found.
 */
@DataDef(precision=3, packed=true)
private QDecimal i;;

/**
 * Holds the leftmost six characters of t5dreg for the slots 120, 105 and 106.
 */
@DataDef(length=6)
private QCharacter dateYymmdd;

	/**
	 * Positional parameter list: callers must pass mode, description, model, the three keys,
	 * record and slots in exactly this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {p$mode, p£mode, modout, £c55tp, £c55pa, £c55cd, c5reco, campo};
	}


	/**
	 * Mode "00" yields the code list, "01"-"03" the matching model, and any other code falls back
	 * to modello01.
	 */
	@Main
	public void _main() {
		
		// Runs first so campo and p£mode are ready whatever model is returned.
		ini1();
		
		// return the model matching the requested mode
		if (p$mode.eq("00")) {
			// Mode "00" is not in schemi, so the caller gets the list of codes and a blank p£mode.
			modout.movea(schemi, true);
		} else if (p$mode.eq("01")) {
			modout.movea(modello01, true);
		} else if (p$mode.eq("02")) {
			modout.movea(modello02, true);
		} else if (p$mode.eq("03")) {
			modout.movea(modello03, true);
		} else {
			modout.movea(modello01, true);
		}

		// Turns on the RT indicator, so control returns to the caller after this single pass.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Sets up the shared modules: the text arrays are rewritten only when ££b£2i is not blank,
	 * then the DMS fields are set and atrModule.£atr runs.
	 */
	public void £inizi() {
		
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		
		// Both values must be in place before £atr, which is called right after.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		atrModule.£atr();
		
	}
	
	/**
	 * Passes descriz and the three models, one at a time, through auaModule.£a£b with function
	 * code TRA, each time with this program's name and ££b£2i.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("DESCRIZ");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem (200 here), and after
		// £a£b the result is copied back over the same array.
		auaModule.£a£bio.eval(descriz);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(descriz));
		auaModule.£a£b();
		descriz.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// The models use a different data-type string from descriz, and d1 names the array being
		// passed.
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,21");
		auaModule.£a£bdsi.£a£bi_d1.eval("MODELLO01");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(modello01);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(modello01));
		auaModule.£a£b();
		modello01.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,21");
		auaModule.£a£bdsi.£a£bi_d1.eval("MODELLO02");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(modello02);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(modello02));
		auaModule.£a£b();
		modello02.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,21");
		auaModule.£a£bdsi.£a£bi_d1.eval("MODELLO03");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(modello03);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(modello03));
		auaModule.£a£b();
		modello03.eval(auaModule.£a£bio);
	}
	
	/**
	 * Fills campo from the record and sets p£mode; campo is cleared first so slots impostae4
	 * skips, or all slots when no record is found, come back blank.
	 */
	public void ini1() {


		campo.clear();

		// The passed 2000-byte image is copied into the record layout; a fully blank image means
		// the caller sent no record.
		c5treg.eval(c5reco);
		
		// Only a blank image triggers the read; the second check is separate, so if the read also
		// gives blanks impostae4 is skipped.
		if (c5treg.eq(Specials.BLANKS)) {
			letc52();
			c5treg.eval(c52Module.£c52re);
		}
		if (c5treg.ne(Specials.BLANKS)) {
			impostae4();
		}

		// look up the description of the requested mode
		i.eval(1);
		((QArray)schemi).qLookup(p$mode, i, (QIndicator)qRPJ.qIN.get(50));
		// descriz entries are 35 characters and p£mode 30, so movel keeps only the leftmost 30:
		// with the initial values, "Gestione registrazioni contabili" becomes "Gestione
		// registrazioni contabi".
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			p£mode.movel(descriz.get(i), true);
		}
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			p£mode.movel(Specials.BLANKS, true);
		}

	}
	
	/**
	 * Reads one record with function LET using the caller's three keys; the caller picks up the
	 * result from £c52re.
	 */
	public void letc52() {
		c52Module.£c52fu.eval("LET");
		c52Module.£c52me.eval(Specials.BLANKS);
		c52Module.£c52tp.eval(£c55tp);
		c52Module.£c52pa.eval(£c55pa);
		c52Module.£c52cd.eval(£c55cd);
		c52Module.£c52();
	}
	
	/**
	 * Copies each record field into its campo slot, as text: plain fields as they are, amounts
	 * edited, dates converted to day-month-year with slashes.
	 */
	public void impostae4() {
		(campo.get(1)).eval(c5treg.t5azie);
		(campo.get(2)).eval(c5treg.t5divi);
		(campo.get(3)).eval(c5treg.t5eser);
		(campo.get(4)).eval(c5treg.t5live);
		(campo.get(5)).eval(c5treg.t5stat);
		(campo.get(6)).eval(c5treg.t5prog);
		(campo.get(7)).eval(c5treg.t5treg);
		(campo.get(8)).eval(c5treg.t5tpog);
		(campo.get(9)).eval(c5treg.t5cdog);
		(campo.get(10)).eval(c5treg.t5npro);
		(campo.get(11)).eval(c5treg.t5agen);
		(campo.get(12)).eval(c5treg.t5valu);
		(campo.get(13)).eval(c5treg.t5copa);
		(campo.get(14)).eval(c5treg.t5caus);
		(campo.get(15)).eval(c5treg.t5abcb);
		(campo.get(16)).eval(c5treg.t5dbap);
		// Every date uses this block: input format *YYMD, output *DMYY with "/" between parts;
		// when the call sets indicator 35 on, the slot gets "0" instead of the output.
		da8Module.£da8in.eval(c5treg.t5dreg);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		// Checking OFF and ON separately means exactly one of the two branches fills slot 17.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			(campo.get(17)).eval(da8Module.£da8oa);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			(campo.get(17)).eval("0");
		}
		// movel keeps the leftmost six characters: an eight-character value ABCDEFGH gives ABCDEF
		// for slot 120, ABCD for slot 105 and EF for slot 106.
		dateYymmdd.movel(c5treg.t5dreg, true);
		(campo.get(120)).eval(dateYymmdd);
		(campo.get(105)).eval(dateYymmdd.qSubst(1, 4));
		(campo.get(106)).eval(dateYymmdd.qSubst(5, 2));
		// The same conversion feeds t5dpro into slot 18, then three more dates into slots 19-21.
		da8Module.£da8in.eval(c5treg.t5dpro);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			(campo.get(18)).eval(da8Module.£da8oa);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			(campo.get(18)).eval("0");
		}
		da8Module.£da8in.eval(c5treg.t5dcoi);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			(campo.get(19)).eval(da8Module.£da8oa);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			(campo.get(19)).eval("0");
		}
		da8Module.£da8in.eval(c5treg.t5dcof);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			(campo.get(20)).eval(da8Module.£da8oa);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			(campo.get(20)).eval("0");
		}
		da8Module.£da8in.eval(c5treg.t5dciv);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			(campo.get(21)).eval(da8Module.£da8oa);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			(campo.get(21)).eval("0");
		}
		(campo.get(22)).eval(c5treg.t5giva);
		(campo.get(23)).eval(c5treg.t5tiva);
		(campo.get(24)).eval(c5treg.t5segn);
		(campo.get(25)).eval(qRPJ.qEditc(c5treg.t5impo, "J").qTrim());
		(campo.get(26)).eval(qRPJ.qEditc(c5treg.t5pdar, "J").qTrim());
		(campo.get(27)).eval(qRPJ.qEditc(c5treg.t5pave, "J").qTrim());
		(campo.get(28)).eval(qRPJ.qEditc(c5treg.t5vdar, "J").qTrim());
		(campo.get(29)).eval(qRPJ.qEditc(c5treg.t5vave, "J").qTrim());
		// The amounts just above use edit code J, which keeps a zero value and shows a trailing
		// minus for negatives, and qTrim drops the padding; the five dates here fill slots 30-34.
		da8Module.£da8in.eval(c5treg.t5dt01);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			(campo.get(30)).eval(da8Module.£da8oa);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			(campo.get(30)).eval("0");
		}
		da8Module.£da8in.eval(c5treg.t5dt02);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			(campo.get(31)).eval(da8Module.£da8oa);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			(campo.get(31)).eval("0");
		}
		da8Module.£da8in.eval(c5treg.t5dt03);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			(campo.get(32)).eval(da8Module.£da8oa);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			(campo.get(32)).eval("0");
		}
		da8Module.£da8in.eval(c5treg.t5dt04);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			(campo.get(33)).eval(da8Module.£da8oa);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			(campo.get(33)).eval("0");
		}
		da8Module.£da8in.eval(c5treg.t5dt05);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			(campo.get(34)).eval(da8Module.£da8oa);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			(campo.get(34)).eval("0");
		}
		(campo.get(44)).eval(c5treg.t5aa01);
		(campo.get(45)).eval(c5treg.t5aa02);
		(campo.get(46)).eval(c5treg.t5aa03);
		(campo.get(47)).eval(c5treg.t5aa04);
		(campo.get(48)).eval(c5treg.t5aa05);
		(campo.get(49)).eval(qRPJ.qEditc(c5treg.t5nu01, "J").qTrim());
		(campo.get(50)).eval(qRPJ.qEditc(c5treg.t5nu02, "J").qTrim());
		(campo.get(51)).eval(qRPJ.qEditc(c5treg.t5nu03, "J").qTrim());
		(campo.get(52)).eval(qRPJ.qEditc(c5treg.t5nu04, "J").qTrim());
		(campo.get(53)).eval(qRPJ.qEditc(c5treg.t5nu05, "J").qTrim());
		(campo.get(54)).eval(c5treg.t5fl01);
		(campo.get(55)).eval(c5treg.t5fl02);
		(campo.get(56)).eval(c5treg.t5fl03);
		(campo.get(57)).eval(c5treg.t5fl04);
		(campo.get(58)).eval(c5treg.t5fl05);
		(campo.get(59)).eval(c5treg.t5fl06);
		(campo.get(60)).eval(c5treg.t5fl07);
		(campo.get(61)).eval(c5treg.t5fl08);
		(campo.get(62)).eval(c5treg.t5fl09);
		(campo.get(63)).eval(c5treg.t5fl10);
		(campo.get(64)).eval(c5treg.t5fl11);
		(campo.get(65)).eval(c5treg.t5fl12);
		(campo.get(66)).eval(c5treg.t5fl13);
		(campo.get(67)).eval(c5treg.t5fl14);
		(campo.get(68)).eval(c5treg.t5fl15);
		(campo.get(69)).eval(c5treg.t5fl16);
		(campo.get(70)).eval(c5treg.t5fl17);
		(campo.get(71)).eval(c5treg.t5fl18);
		(campo.get(72)).eval(c5treg.t5fl19);
		(campo.get(73)).eval(c5treg.t5fl20);
		(campo.get(74)).eval(c5treg.t5fl21);
		(campo.get(75)).eval(c5treg.t5fl22);
		(campo.get(76)).eval(c5treg.t5fl23);
		(campo.get(77)).eval(c5treg.t5fl24);
		(campo.get(78)).eval(c5treg.t5fl25);
		(campo.get(79)).eval(c5treg.t5fl26);
		(campo.get(80)).eval(c5treg.t5fl27);
		(campo.get(81)).eval(c5treg.t5fl28);
		(campo.get(82)).eval(c5treg.t5fl29);
		(campo.get(83)).eval(c5treg.t5fl30);
		(campo.get(84)).eval(c5treg.t5fl31);
		(campo.get(85)).eval(c5treg.t5fl32);
		(campo.get(86)).eval(c5treg.t5fl33);
		(campo.get(87)).eval(c5treg.t5fl34);
		(campo.get(88)).eval(c5treg.t5fl35);
		(campo.get(89)).eval(c5treg.t5fl36);
		(campo.get(90)).eval(c5treg.t5fl37);
		(campo.get(91)).eval(c5treg.t5fl38);
		(campo.get(92)).eval(c5treg.t5fl39);
		(campo.get(93)).eval(c5treg.t5fl40);
		// Slot 94 gets the converted t5dtin; the amount after it goes through edit code J like the
		// others.
		da8Module.£da8in.eval(c5treg.t5dtin);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			(campo.get(94)).eval(da8Module.£da8oa);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			(campo.get(94)).eval("0");
		}
		(campo.get(95)).eval(qRPJ.qEditc(c5treg.t5orin, "J").qTrim());
		(campo.get(96)).eval(c5treg.t5usin);
		// Slot 97 gets the converted t5dtag, followed by slots 98-100.
		da8Module.£da8in.eval(c5treg.t5dtag);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			(campo.get(97)).eval(da8Module.£da8oa);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			(campo.get(97)).eval("0");
		}
		(campo.get(98)).eval(qRPJ.qEditc(c5treg.t5orag, "J").qTrim());
		(campo.get(99)).eval(c5treg.t5usag);
		(campo.get(100)).eval(c5treg.t5ndor);
		// The last date fills slot 101, the slot the "del" row of modello03 points to.
		da8Module.£da8in.eval(c5treg.t5ddor);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			(campo.get(101)).eval(da8Module.£da8oa);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			(campo.get(101)).eval("0");
		}
	}
	

//Strutture dati	
	
	public static class C5RECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
}
