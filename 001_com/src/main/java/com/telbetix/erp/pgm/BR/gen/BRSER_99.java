package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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

// Restituisce in griglia gli attributi (metodo DAT) o le informazioni C£I dell'oggetto ricevuto
@Program(name = "BRSER_99")
public class BRSER_99 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the RPG-style runtime used here: the indicator array qIN (35 is tested after each
	 * lookup), qElem for array sizes, qRunnable for the loop guard, and the label and RT indicator
	 * at the end of _main.
	 */
	@Inject private RPJProgramSupport ORPJ;
	@Inject private RPJDisplaySupport ODSP;
	
	@Inject protected MuModule muModule;
	/**
	 * Its paramsDs.££b£2i decides in £inizi whether the grid and text arrays go through the TRA
	 * transfer before use, and is passed as £a£bi_li in each transfer call.
	 */
	@Inject private BaseModule bModule;
	/**
	 * Builds the output grid. £jaxswk takes the column definitions, and £jax_agri and £jax_arig_i
	 * precede the rows. £jaxdsgen.£jaxcp holds one pipe-separated row for each £jax_arig, and
	 * £jax_arig_f follows the last row.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	/**
	 * £uibds carries the request: the method code in £uibme and the object's type, parameter and
	 * code in £uibt1, £uibp1 and £uibk1, which are copied into every attribute read.
	 */
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	/**
	 * £dec returns a description in £decde for the code in £deccd, given a type in £dectp and a
	 * parameter in £decpa taken from a B£N record.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	/**
	 * Attribute reads take inputs £oavfu, £oavme, £oavt1, £oavp1, £oavc1 and the attribute id
	 * £oavat, then £oav() is called. The value comes back in £oavov and, for the DAT grid, a
	 * second field in £oavsi.
	 */
	@Inject private OavModule oavModule;
	/**
	 * Table lookups take a table name in £ritst and an element in £ritel, then £rites() is called.
	 * Results come back as a description in £ritds and a record in £ritli, and the callers here
	 * read indicator 35 to choose between clearing and copying.
	 */
	@Inject private ua3RITES ritesModule;
	@Inject private AuaProgram auaModule;
	/**
	 * Used by £iniztr, which passes each constant array through its £a£b call with function TRA.
	 */
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3IMM immModule;
	@Inject private ua3IMP impModule;

	// database
    protected transient QKSDataSet<MPPIAN0L> mppian0;
	
	// costanti
	@DataDef(length = 10, value = "BRSER_99  ") private QCharacter pgmName;
	@DataDef(length = 10, value = "JASRC     ") private QCharacter sourceName;
	
	/**
	 * Column definitions for the DAT grid, loaded into £jaxswk by eldat. Each 100-character entry
	 * starts with a 10-character column code, and each row eldat writes has three pipe-separated
	 * fields matching TIP, DTA and DEC in this order.
	 */
	@DataDef(dimension = 3, length = 100, values = {
			"TIP       Tipologia                                         O30",
			"DTA       Data                         D8*YYMD              O08",
			"DEC       Decodifica                                        O30"
	}) private QArray<QCharacter> gridat;
	
	@DataDef(dimension = 4, length = 100, values = {
			"PAR       Parametro                                         O30",
			"TPA       Tipo parametro               OG                   H12",
			"VAL       Valore                       [TPA]                O08",
			"DEC       Decodifica                                        O30"
	}) private QArray<QCharacter> gricI;
	
	/**
	 * Its ten entries come from the third transfer call in £iniztr, under data type TXT_S03,98 and
	 * name ERRMSG.
	 */
	@DataDef(dimension = 10, length = 100) private QArray<QCharacter> errmsg;
	/**
	 * The fourth transfer call in £iniztr fills these 50 entries, with data type and name both
	 * TXT.
	 */
	@DataDef(dimension = 50, length = 100) private QArray<QCharacter> txt;
	
	@DataDef(length = 100) private CQ0$DS cq0Ds;
	@DataDef(length = 100) private NSC$DS nscDs;
	/**
	 * Holds the B£N record of the current elc£i block. It is cleared when the lookup sets
	 * indicator 35, so £dectp and £decpa then go out blank.
	 */
	@DataDef(length = 100) private NDataStruct nDs;
	@DataDef(length = 100) private BSA$DS bsaDs;
	@DataDef(length = 100) private IDataStruct cIDs;
	@DataDef(dimension = 1000, length = 15, value = "*HIVAL") private QArray<QCharacter> intre;
	
	// variabili
	@DataDef(length = 1) private QCharacter flag02;
	/**
	 * Two-digit packed counter for the attribute number, 24 through 33 in eldat.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal callArgCount;
	/**
	 * Text form of callArgCount used to build the attribute id: 24 becomes "24", giving "I/24".
	 */
	@DataDef(length = 2) private QCharacter callArgCar;
	/**
	 * Row position within the loop, callArgCount minus 23, so 1 to 10; for callArgCount 27 it is
	 * 4.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal index;
	/**
	 * Two-character text of index, appended after flag02. Index 4 gives "04", so with flag02 "A"
	 * the C£JCM element is "A04".
	 */
	@DataDef(length = 2) private QCharacter indexCar;
	/**
	 * C£JCM description for the current attribute; cleared on a failed lookup so the text from an
	 * earlier loop pass is not reused.
	 */
	@DataDef(length = 30) private QCharacter desdat;
	/**
	 * First three characters of attribute I/05, used as the BSA element key.
	 */
	@DataDef(length = 3) private QCharacter tipocomm;
	@DataDef(length = 6) private QCharacter cI;
	
	/**
	 * Label names for ORPJ.qLabel; G9MAIN marks the closing step of _main.
	 */
	public static enum TAG { G9MAIN }

	/**
	 * Declares the program's parameters in call order: the UI request structure, the jat$ds
	 * structure, then £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu
		};
		
	}
	
	/**
	 * Runs one request: imp0 before any grid work, one of the two grid builders chosen by the
	 * method code, then fin0.
	 */
	@Main
	public void _main() {
		
		// £jax_imp0 runs before either builder, and £jax_fin0 runs after, whatever the method.
		BRSER_99.this.imp0();
		
		// Only the first three characters of £uibme are compared, so "DAT" followed by anything
		// selects eldat. A code matching neither branch produces no grid, only the imp0 and fin0
		// calls.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DAT")) {
			BRSER_99.this.eldat();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("C£I")) {
			BRSER_99.this.elc£i();
		}
		
		BRSER_99.this.fin0();
		
		// Setting qINRT ON after the label closes the main routine; it is reached on every path,
		// including methods that match neither branch.
		ORPJ.qLabel(TAG.G9MAIN);
		ORPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Prepares the text and grid arrays and the jax module. £iniztr runs first only when ££b£2i is
	 * not blank, so without that value the arrays keep their declared contents. £jax_inzp and then
	 * £jax_inz follow, in that order.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			BRSER_99.this.£iniztr();
		}
		
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jax_inzp();
		
		jaxModule.£jax_inz();
		
	}

	/**
	 * Sends gridat, gricI, errmsg and txt in turn through transferModule, with function TRA,
	 * object type OJ*PGM, object code pgmName and the ££b£2i value. Each returned array is written
	 * back over the original.
	 */
	public void £iniztr() {

		// Every input field is set again in each block, blanks included, so nothing from the
		// previous block's call carries into the next one.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// Data type £JAXSWK and name GRIDAT identify the DAT grid columns.
		transferModule.£a£bdsi.£a£bi_d1.eval("GRIDAT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count in £a£bi_ne (3 here, from
		// qElem), and £a£bio is copied back after the call.
		transferModule.£a£bio.eval(gridat);
		transferModule.£a£bdsi.£a£bi_ne.eval(ORPJ.qElem(gridat));
		transferModule.£a£b();
		gridat.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("GRIC£I");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(gricI);
		transferModule.£a£bdsi.£a£bi_ne.eval(ORPJ.qElem(gricI));
		transferModule.£a£b();
		gricI.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// Error texts use data type TXT_S03,98 and name ERRMSG, with 10 elements.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERRMSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(errmsg);
		transferModule.£a£bdsi.£a£bi_ne.eval(ORPJ.qElem(errmsg));
		transferModule.£a£b();
		errmsg.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// Free texts use TXT as both data type and name, with 50 elements.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(ORPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		
	}
	
	/**
	 * Writes the DAT grid. It reads I/55 once for the key prefix and opens the grid with gridat.
	 * For each attribute I/24..I/33 that has a value it adds a row of description, value and
	 * £oavsi, and it closes the grid even when no row was written.
	 */
	public void eldat() {

		// Attribute I/55 of the object in £uibds is read with function ATT and method VTS; its
		// first character becomes flag02.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("I/55");
		oavModule.£oav();
		flag02.movel(oavModule.£oavov);
		
		// Column setup precedes the row loop: £jaxswk gets the three gridat entries, then
		// £jax_agri and £jax_arig_i run before the first £jax_arig.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(gridat);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		// The loop also stops early when qRunnable returns false; rows already written stay, and
		// £jax_arig_f still runs.
		for (callArgCount.eval(24); ORPJ.qRunnable() && callArgCount.le(33); callArgCount.plus(1)) {
			// da 24 a 33
			callArgCar.movel(callArgCount);
			
			// All oav inputs are set again on each pass because only £oavat differs and the module
			// fields are shared with the other reads.
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
			oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
			oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
			// "I/24" -> "I/33"
			oavModule.£oavat.eval(new StringBuilder("I/").append(callArgCar.s()).toString());
			oavModule.£oav();
			
			// A blank value skips the attribute entirely, with no lookup and no row, so the grid
			// has at most 10 rows.
			if (oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
				index.eval(callArgCount.qMinus(23));
				indexCar.movel(index);
				
				// The C£JCM element is flag02 followed by indexCar; for I/26 with flag02 "A" the
				// key is "A03".
				ritesModule.£ritst.eval("C£JCM");
				ritesModule.£ritel.eval(new StringBuilder(String.valueOf(flag02.s())).append(indexCar.s()).toString());
				ritesModule.£rites();
				// Indicator 35 ON clears desdat and OFF copies £ritds into it, so desdat never
				// keeps the text of an earlier pass.
				if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {		
					desdat.clear();
				}
				if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {		
					desdat.movel(ritesModule.£ritds);
				}
				
				// Row text is the three trimmed values joined by "|"; desdat "AB", value "12" and
				// £oavsi "X" give "AB|12|X".
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(desdat.qTrim().s())).append("|")
										.append(oavModule.£oavov.qTrim().s()).append("|")
										.append(oavModule.£oavsi.qTrim().s()).toString());

				jaxModule.£jax_arig();
				
			}
			
		}
		
		jaxModule.£jax_arig_f();
		
	}

	public void elc£i() {

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		// Attribute I/05; its first three characters become the BSA element key.
		oavModule.£oavat.eval("I/05");
		oavModule.£oav();
		tipocomm.movel(oavModule.£oavov);
		
		ritesModule.£ritst.eval("BSA  ");
		ritesModule.£ritel.eval(tipocomm);
		ritesModule.£rites();
		if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {		
			bsaDs.clear();
		}
		if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {		
			bsaDs.movel(ritesModule.£ritli);
		}
		
		cI.movel(bsaDs.t$bsam);
		ritesModule.£ritst.eval("C£I  ");
		ritesModule.£ritel.eval(cI);
		ritesModule.£rites();
		// Indicator 35 ON clears cIDs, which blanks t$c£ix and t$c£iy and with them the B£N table
		// suffixes used by every block below.
		if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {		
			cIDs.clear();
		}
		if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {		
			cIDs.movel(ritesModule.£ritli);
		}
		
		// The grid opens with the four gricI columns before any of I/44..I/53 is read, so an empty
		// grid is still produced when all ten attributes are blank.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(gricI);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// per ogni attributo da I/44 a I/53 valorizzato: decodifica del valore e riga in griglia
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		// I/44..I/48 use table "B£N" plus t$c£ix, with elements t$c£ia..t$c£ie in order; t$c£ix
		// "AB" makes the table "B£NAB".
		oavModule.£oavat.eval("I/44");
		oavModule.£oav();
		if (oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(cIDs.t$c£ix.s()).toString());
			ritesModule.£ritel.eval(cIDs.t$c£ia);
			ritesModule.£rites();
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {		
				nDs.clear();
			}
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				nDs.movel(ritesModule.£ritli);
			}
			// The B£N record gives the decoding type (t$b£nc, 2 characters) and parameter (t$b£nd,
			// 10 characters); with nDs cleared both are blank.
			decModule.£dectp.eval(nDs.t$b£nc);
			decModule.£decpa.eval(nDs.t$b£nd);
			decModule.£deccd.eval((QString) oavModule.£oavov);
			decModule.£dec();
			
			// A row holds the lookup description, then type and trimmed parameter run together,
			// then the value and the decoded text. Type "XY", parameter "P1", value "7",
			// description "D" and decoded "E" give "D|XYP1|7|E".
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(ritesModule.£ritds.qTrim().s())).append("|")
									.append(nDs.t$b£nc.s()).append(nDs.t$b£nd.qTrim().s()).append("|")
									.append(oavModule.£oavov.qTrim().s()).append("|")
									.append(decModule.£decde.qTrim().s()).toString());
			
			jaxModule.£jax_arig();
		}
		
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		// I/45 uses the second element, t$c£ib, of the t$c£ix table.
		oavModule.£oavat.eval("I/45");
		oavModule.£oav();
		if (oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(cIDs.t$c£ix.s()).toString());
			ritesModule.£ritel.eval(cIDs.t$c£ib);
			ritesModule.£rites();
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {		
				nDs.clear();
			}
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				nDs.movel(ritesModule.£ritli);
			}
			decModule.£dectp.eval(nDs.t$b£nc);
			decModule.£decpa.eval(nDs.t$b£nd);
			decModule.£deccd.eval((QString) oavModule.£oavov);
			decModule.£dec();
			
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(ritesModule.£ritds.qTrim().s())).append("|")
									.append(nDs.t$b£nc.s()).append(nDs.t$b£nd.qTrim().s()).append("|")
									.append(oavModule.£oavov.qTrim().s()).append("|")
									.append(decModule.£decde.qTrim().s()).toString());
			
			jaxModule.£jax_arig();
		}
		
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		// I/46 pairs with t$c£ic.
		oavModule.£oavat.eval("I/46");
		oavModule.£oav();
		if (oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(cIDs.t$c£ix.s()).toString());
			ritesModule.£ritel.eval(cIDs.t$c£ic);
			ritesModule.£rites();
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {		
				nDs.clear();
			}
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				nDs.movel(ritesModule.£ritli);
			}
			decModule.£dectp.eval(nDs.t$b£nc);
			decModule.£decpa.eval(nDs.t$b£nd);
			decModule.£deccd.eval((QString) oavModule.£oavov);
			decModule.£dec();
			
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(ritesModule.£ritds.qTrim().s())).append("|")
									.append(nDs.t$b£nc.s()).append(nDs.t$b£nd.qTrim().s()).append("|")
									.append(oavModule.£oavov.qTrim().s()).append("|")
									.append(decModule.£decde.qTrim().s()).toString());
			
			jaxModule.£jax_arig();
		}
		
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		// I/47 pairs with t$c£id.
		oavModule.£oavat.eval("I/47");
		oavModule.£oav();
		if (oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(cIDs.t$c£ix.s()).toString());
			ritesModule.£ritel.eval(cIDs.t$c£id);
			ritesModule.£rites();
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {		
				nDs.clear();
			}
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				nDs.movel(ritesModule.£ritli);
			}
			decModule.£dectp.eval(nDs.t$b£nc);
			decModule.£decpa.eval(nDs.t$b£nd);
			decModule.£deccd.eval((QString) oavModule.£oavov);
			decModule.£dec();
			
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(ritesModule.£ritds.qTrim().s())).append("|")
									.append(nDs.t$b£nc.s()).append(nDs.t$b£nd.qTrim().s()).append("|")
									.append(oavModule.£oavov.qTrim().s()).append("|")
									.append(decModule.£decde.qTrim().s()).toString());
			
			jaxModule.£jax_arig();
		}
		
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		// I/48 pairs with t$c£ie, the last element under t$c£ix.
		oavModule.£oavat.eval("I/48");
		oavModule.£oav();
		if (oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(cIDs.t$c£ix.s()).toString());
			ritesModule.£ritel.eval(cIDs.t$c£ie);
			ritesModule.£rites();
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {		
				nDs.clear();
			}
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				nDs.movel(ritesModule.£ritli);
			}
			decModule.£dectp.eval(nDs.t$b£nc);
			decModule.£decpa.eval(nDs.t$b£nd);
			decModule.£deccd.eval((QString) oavModule.£oavov);
			decModule.£dec();
			
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(ritesModule.£ritds.qTrim().s())).append("|")
									.append(nDs.t$b£nc.s()).append(nDs.t$b£nd.qTrim().s()).append("|")
									.append(oavModule.£oavov.qTrim().s()).append("|")
									.append(decModule.£decde.qTrim().s()).toString());
			
			jaxModule.£jax_arig();
		}
		
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		// From I/49 the table suffix switches to t$c£iy, and I/49..I/53 pair with t$c£i1..t$c£i5.
		oavModule.£oavat.eval("I/49");
		oavModule.£oav();
		if (oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(cIDs.t$c£iy.s()).toString());
			ritesModule.£ritel.eval(cIDs.t$c£i1);
			ritesModule.£rites();
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {		
				nDs.clear();
			}
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				nDs.movel(ritesModule.£ritli);
			}
			decModule.£dectp.eval(nDs.t$b£nc);
			decModule.£decpa.eval(nDs.t$b£nd);
			decModule.£deccd.eval((QString) oavModule.£oavov);
			decModule.£dec();
			
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(ritesModule.£ritds.qTrim().s())).append("|")
					.append(nDs.t$b£nc.s()).append(nDs.t$b£nd.qTrim().s()).append("|")
					.append(oavModule.£oavov.qTrim().s()).append("|")
					.append(decModule.£decde.qTrim().s()).toString());
			
			jaxModule.£jax_arig();
		}
		
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		// I/50 pairs with t$c£i2 in the t$c£iy table.
		oavModule.£oavat.eval("I/50");
		oavModule.£oav();
		if (oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(cIDs.t$c£iy.s()).toString());
			ritesModule.£ritel.eval(cIDs.t$c£i2);
			ritesModule.£rites();
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {		
				nDs.clear();
			}
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				nDs.movel(ritesModule.£ritli);
			}
			decModule.£dectp.eval(nDs.t$b£nc);
			decModule.£decpa.eval(nDs.t$b£nd);
			decModule.£deccd.eval((QString) oavModule.£oavov);
			decModule.£dec();
			
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(ritesModule.£ritds.qTrim().s())).append("|")
									.append(nDs.t$b£nc.s()).append(nDs.t$b£nd.qTrim().s()).append("|")
									.append(oavModule.£oavov.qTrim().s()).append("|")
									.append(decModule.£decde.qTrim().s()).toString());
			
			jaxModule.£jax_arig();
		}

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		// I/51 pairs with t$c£i3.
		oavModule.£oavat.eval("I/51");
		oavModule.£oav();
		if (oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(cIDs.t$c£iy.s()).toString());
			ritesModule.£ritel.eval(cIDs.t$c£i3);
			ritesModule.£rites();
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {		
				nDs.clear();
			}
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				nDs.movel(ritesModule.£ritli);
			}
			decModule.£dectp.eval(nDs.t$b£nc);
			decModule.£decpa.eval(nDs.t$b£nd);
			decModule.£deccd.eval((QString) oavModule.£oavov);
			decModule.£dec();
			
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(ritesModule.£ritds.qTrim().s())).append("|")
									.append(nDs.t$b£nc.s()).append(nDs.t$b£nd.qTrim().s()).append("|")
									.append(oavModule.£oavov.qTrim().s()).append("|")
									.append(decModule.£decde.qTrim().s()).toString());
			
			jaxModule.£jax_arig();
		}
		
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		// I/52 pairs with t$c£i4.
		oavModule.£oavat.eval("I/52");
		oavModule.£oav();
		if (oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(cIDs.t$c£iy.s()).toString());
			ritesModule.£ritel.eval(cIDs.t$c£i4);
			ritesModule.£rites();
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {		
				nDs.clear();
			}
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				nDs.movel(ritesModule.£ritli);
			}
			decModule.£dectp.eval(nDs.t$b£nc);
			decModule.£decpa.eval(nDs.t$b£nd);
			decModule.£deccd.eval((QString) oavModule.£oavov);
			decModule.£dec();
			
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(ritesModule.£ritds.qTrim().s())).append("|")
									.append(nDs.t$b£nc.s()).append(nDs.t$b£nd.qTrim().s()).append("|")
									.append(oavModule.£oavov.qTrim().s()).append("|")
									.append(decModule.£decde.qTrim().s()).toString());
			
			jaxModule.£jax_arig();
		}
		
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		// I/53 pairs with t$c£i5, the last attribute read.
		oavModule.£oavat.eval("I/53");
		oavModule.£oav();
		if (oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(cIDs.t$c£iy.s()).toString());
			ritesModule.£ritel.eval(cIDs.t$c£i5);
			ritesModule.£rites();
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {		
				nDs.clear();
			}
			if (((QIndicator) ORPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				nDs.movel(ritesModule.£ritli);
			}
			decModule.£dectp.eval(nDs.t$b£nc);
			decModule.£decpa.eval(nDs.t$b£nd);
			decModule.£deccd.eval((QString) oavModule.£oavov);
			decModule.£dec();
			
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(ritesModule.£ritds.qTrim().s())).append("|")
									.append(nDs.t$b£nc.s()).append(nDs.t$b£nd.qTrim().s()).append("|")
									.append(oavModule.£oavov.qTrim().s()).append("|")
									.append(decModule.£decde.qTrim().s()).toString());
			
			jaxModule.£jax_arig();
		}
		
		// Closes the grid after the ten checks, whatever number of rows was written.
		jaxModule.£jax_arig_f();		
	}

	public void £jax_log() {
		
	}

	// strutture dati
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fixed layout over 100 characters with 1-based overlay positions. t$cq0b ends at 9 and
		 * t$gedo sits at 36, so positions 10-35, 37-44 and 63-65 carry no named field.
		 */
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$atgr;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t$gesm;
		@DataDef(length = 3) @Overlay(position = 5) public QCharacter t$cq0a;
		@DataDef(length = 2) @Overlay(position = 8) public QCharacter t$cq0b;
		@DataDef(length = 1) @Overlay(position = 36) public QCharacter t$gedo;
		@DataDef(length = 10) @Overlay(position = 45) public QCharacter t$prgm;
		@DataDef(length = 1) @Overlay(position = 55) public QCharacter t$stam;
		@DataDef(length = 1) @Overlay(position = 56) public QCharacter t$visu;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$not1;
		@DataDef(length = 3) @Overlay(position = 60) public QCharacter t$not2;
		@DataDef(length = 10) @Overlay(position = 66) public QCharacter t$pgvs;
		@DataDef(length = 10) @Overlay(position = 76) public QCharacter t$pgst;
		@DataDef(length = 10) @Overlay(position = 86) public QCharacter t$pgge;
		@DataDef(length = 1) @Overlay(position = 96) public QCharacter t$rifp;
		@DataDef(length = 1) @Overlay(position = 97) public QCharacter t$inau;
		@DataDef(length = 2) @Overlay(position = 98) public QCharacter t$ssct;
	}
	
	/**
	 * Overlay layout with contiguous fields from position 1 to 90: three pairs of a 2-character
	 * key and a 10-character value (1-36), then the remaining fields through t$nscf at 90.
	 * Positions 91-100 are unnamed.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par1;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$par2;
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$kyc3;
		@DataDef(length = 10) @Overlay(position = 27) public QCharacter t$par3;
		@DataDef(length = 10) @Overlay(position = 37) public QCharacter t$arch;
		@DataDef(length = 1) @Overlay(position = 47) public QCharacter t$amkb;		
		@DataDef(length = 2) @Overlay(position = 48) public QCharacter t$inar;
		@DataDef(length = 2) @Overlay(position = 50) public QCharacter t$ssld;
		@DataDef(length = 2) @Overlay(position = 52) public QCharacter t$ssti;
		@DataDef(length = 3) @Overlay(position = 54) public QCharacter t$nsi1;
		@DataDef(length = 10) @Overlay(position = 57) public QCharacter t$pger;
		@DataDef(length = 10) @Overlay(position = 67) public QCharacter t$pggs;
		@DataDef(length = 10) @Overlay(position = 77) public QCharacter t$pgld;
		@DataDef(length = 2) @Overlay(position = 87) public QCharacter t$swin;
		@DataDef(length = 1) @Overlay(position = 89) public QCharacter t$nscc;
		@DataDef(length = 1) @Overlay(position = 90) public QCharacter t$nscf;
	}
	
	// struttura B£N
	public static class NDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$b£na;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$b£nb;
		/**
		 * t$b£nc (positions 3-4) and t$b£nd (5-14) are the only fields elc£i reads, as the
		 * decoding type and parameter.
		 */
		@DataDef(length = 2) @Overlay(position = 3) public QCharacter t$b£nc;
		@DataDef(length = 10) @Overlay(position = 5) public QCharacter t$b£nd;
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$b£ne;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$b£nf;
		@DataDef(length = 6) @Overlay(position = 17) public QCharacter t$b£ng;
		/**
		 * Zoned numbers take one position per digit: the 9-digit t$b£nh spans 23-31 and t$b£ni
		 * starts at 32.
		 */
		@DataDef(precision = 9) @Overlay(position = 23) public QDecimal t$b£nh;
		@DataDef(precision = 9) @Overlay(position = 32) public QDecimal t$b£ni;
		@DataDef(length = 2) @Overlay(position = 41) public QCharacter t$unms;	
		@DataDef(length = 1) @Overlay(position = 43) public QCharacter t$b£nj;
		@DataDef(length = 3) @Overlay(position = 44) public QCharacter t$b£nl;
		/**
		 * t$b£nn ends at 49 and t$b£no starts at 53, leaving 50-52 unnamed.
		 */
		@DataDef(length = 3) @Overlay(position = 47) public QCharacter t$b£nn;
		@DataDef(length = 3) @Overlay(position = 53) public QCharacter t$b£no;
		@DataDef(length = 2) @Overlay(position = 56) public QCharacter t$b£np;
		@DataDef(length = 1) @Overlay(position = 58) public QCharacter t$b£nq;
		@DataDef(length = 1) @Overlay(position = 59) public QCharacter t$b£nk;
		@DataDef(length = 4) @Overlay(position = 60) public QCharacter t$b£nw;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$b£nm;
		/**
		 * t$b£nr covers 65-69, t$b£ns 70-71 and t$b£nt 72.
		 */
		@DataDef(precision = 5) @Overlay(position = 65) public QDecimal t$b£nr;
		@DataDef(precision = 2) @Overlay(position = 70) public QDecimal t$b£ns;
		@DataDef(precision = 1) @Overlay(position = 72) public QDecimal t$b£nt;
	}
	        
	/**
	 * BSA record layout, with fields contiguous from 1 to 89; elc£i uses only t$bsam.
	 */
	public static class BSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$bsaa;
		@DataDef(length = 3) @Overlay(position = 3) public QCharacter t$bsab;
		@DataDef(length = 2) @Overlay(position = 6) public QCharacter t$bsac;
		@DataDef(length = 10) @Overlay(position = 8) public QCharacter t$bsad;
		@DataDef(length = 2) @Overlay(position = 18) public QCharacter t$bsae;
		@DataDef(length = 10) @Overlay(position = 20) public QCharacter t$bsaf;
		@DataDef(length = 2) @Overlay(position = 30) public QCharacter t$bsag;
		@DataDef(length = 10) @Overlay(position = 32) public QCharacter t$bsah;
		@DataDef(length = 1) @Overlay(position = 42) public QCharacter t$bsai;
		@DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bsaj;
		@DataDef(length = 2) @Overlay(position = 46) public QCharacter t$bsak;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$bsal;
		@DataDef(length = 6) @Overlay(position = 51) public QCharacter t$bsam;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$bsan;
		@DataDef(length = 6) @Overlay(position = 60) public QCharacter t$bsao;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$bsap;
		@DataDef(length = 5) @Overlay(position = 67) public QCharacter t$bsaq;
		@DataDef(length = 2) @Overlay(position = 72) public QCharacter t$bsar;
		@DataDef(length = 2) @Overlay(position = 74) public QCharacter t$bsas;
		@DataDef(length = 3) @Overlay(position = 76) public QCharacter t$bsat;
		@DataDef(length = 3) @Overlay(position = 79) public QCharacter t$bsau;
		@DataDef(length = 2) @Overlay(position = 82) public QCharacter t$bsav;
		@DataDef(length = 3) @Overlay(position = 84) public QCharacter t$bsaw;
		@DataDef(length = 3) @Overlay(position = 87) public QCharacter t$bsax;
	}
	
	// struttura C£I
	public static class IDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Two-character table suffix for the first group of five three-character elements, at
		 * positions 3-17.
		 */
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$c£ix;
		@DataDef(length = 3) @Overlay(position = 3) public QCharacter t$c£ia;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$c£ib;
		@DataDef(length = 3) @Overlay(position = 9) public QCharacter t$c£ic;
		@DataDef(length = 3) @Overlay(position = 12) public QCharacter t$c£id;
		@DataDef(length = 3) @Overlay(position = 15) public QCharacter t$c£ie;
		/**
		 * Suffix for the second group, t$c£i1..t$c£i5 at positions 20-34; the fields from 35 to 64
		 * are not read by elc£i.
		 */
		@DataDef(length = 2) @Overlay(position = 18) public QCharacter t$c£iy;
		@DataDef(length = 3) @Overlay(position = 20) public QCharacter t$c£i1;
		@DataDef(length = 3) @Overlay(position = 23) public QCharacter t$c£i2;
		@DataDef(length = 3) @Overlay(position = 26) public QCharacter t$c£i3;
		@DataDef(length = 3) @Overlay(position = 29) public QCharacter t$c£i4;
		@DataDef(length = 3) @Overlay(position = 32) public QCharacter t$c£i5;
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$c£if;
		@DataDef(length = 3) @Overlay(position = 38) public QCharacter t$c£ig;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$c£ih;
		@DataDef(length = 3) @Overlay(position = 44) public QCharacter t$c£ii;
		@DataDef(length = 3) @Overlay(position = 47) public QCharacter t$c£ij;
		@DataDef(length = 3) @Overlay(position = 50) public QCharacter t$c£i6;
		@DataDef(length = 3) @Overlay(position = 53) public QCharacter t$c£i7;
		@DataDef(length = 3) @Overlay(position = 56) public QCharacter t$c£i8;
		@DataDef(length = 3) @Overlay(position = 59) public QCharacter t$c£i9;
		@DataDef(length = 3) @Overlay(position = 62) public QCharacter t$c£i0;
	}
	
}
