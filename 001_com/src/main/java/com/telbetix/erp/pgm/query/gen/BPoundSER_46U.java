package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3SER_46UV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * This is a grid service with two methods, INP.GRU and INP.FMU, chosen by xxmeto. £uibme chooses
 * between building the matrix, sending the setup, and updating.
 */
@Program(name = "B£SER_46U")
public class BPoundSER_46U extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// SUPPORTS
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule inputModule;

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
	private FieldSetupProgram jayModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private MdeModule mdeModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private FieldSetupProgram jayC1Module;

	@Inject
	private JayC0Module jayC0Module;

	// FILES
	@FileDef(userOpen = true)
	protected QDisplay<Bua3SER_46UV> b£ser_46uv;

	// VARIABLES

	@DataDef(length = 10, value = "B£SER_46U ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLib;

	/**
	 * Row order is part of the contract, because callers address rows by index: 1 is BLGE, 2/4/6
	 * are TIP and 3/5/7 are COD. The load routines read vaf 1, 3, 5 and 7 and write back vaf 2, 4
	 * and 6, and ginpgru patches rows 3, 5 and 7. Inserting a row here shifts all of them.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BLGE      Griglia                      TAB£G                B 3",
			"TIP1      Tipo 1                       OG                   H12",
			"COD1      Codice 1                     [TIP1]               B15",
			"TIP2      Tipo 2                       OG                   H12",
			"COD2      Codice 2                     [TIP2]               B15",
			"TIP3      Tipo 3                       OG                   H12",
			"COD3      Codice 3                     [TIP3]               B15" })
	private QArray<QCharacter> mat_inpgru;

	@DataDef(dimension = 50, length = 100, values = { "BLGE      BO                  TAB£G",
			"TIP1      H                   OG", "COD1      B                   [TIP1]", "TIP2      H                   OG",
			"COD2      B                   [TIP2]", "TIP3      H                   OG",
			"COD3      B                   [TIP3]" })
	private QArray<QCharacter> fld_inpgru;

	/**
	 * Rows 8-10 (INT1-INT3) exist only in this layout. linpfmu writes them back through vaf 8-10,
	 * and the piped row built in minpfmu has ten fields to match.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BLGE      Griglia                      TAB£G                B 3",
			"TIP1      Tipo 1                       OG                   H12",
			"COD1                                   [TIP1]               B15",
			"TIP2      Tipo 2                       OG                   H12",
			"COD2                                   [TIP2]               B15",
			"TIP3      Tipo 3                       OG                   H12",
			"COD3                                   [TIP3]               B15",
			"INT1      Intestazione 1                                     30",
			"INT2      Intestazione 2                                     30",
			"INT3      Intestazione 3                                     30" })
	private QArray<QCharacter> mat_inpfmu;

	@DataDef(dimension = 50, length = 100, values = { "BLGE      BO                  TAB£G",
			"TIP1      H                   OG", "COD1      B                   [TIP1]", "TIP2      H                   OG",
			"COD2      B                   [TIP2]", "TIP3      H                   OG", "COD3      B                   [TIP3]",
			"INT1      O", "INT2      O", "INT3      O" })
	private QArray<QCharacter> fld_inpfmu;

	@DataDef(dimension = 20, length = 80, values = { "Reinviata Struttura di Setup", "Descrizione" })
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 300)
	private QCharacter xcontx;

	private QIndicator xingr;

	private QIndicator xino1;

	private QIndicator xino2;

	private QIndicator xino3;

	@DataDef(length = 3)
	private QCharacter oldGroup;

	/**
	 * letb£g returns early when b£ge equals this value. It holds the last group looked up, so
	 * consecutive rows of the same group cost only one table read.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldGroupLb;

	@DataDef(length = 30)
	private QCharacter int1;

	@DataDef(length = 30)
	private QCharacter int2;

	@DataDef(length = 30)
	private QCharacter int3;

	@DataDef(length = 99)
	private QCharacter a99;

	@DataDef(length = 12)
	private QCharacter tip1;

	@DataDef(length = 12)
	private QCharacter tip2;

	@DataDef(length = 12)
	private QCharacter tip3;

	/**
	 * 100 characters are reserved, but the mapped fields end at position 87.
	 */
	@DataDef(length = 100)
	private GroupRecord groupRecord;

	@DataDef(initialized = true)
	private UpdateFormat updateFormat;

	/**
	 * GroupKey is both the image read with LET and the image written with WRI under the same
	 * xcontx. Its 48-character layout (3 + 15 + 15 + 15) must stay stable, or previously written
	 * images read back misaligned.
	 */
	private GroupKey groupKey;

	public enum TAG {
		G9MAIN
	}

	// ENTRY
	@Entry
	public QData[] _params() {
		// Entry parameters are positional, so callers pass these four structures in this order.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// MAIN
	@Main
	public void _main() {

		// imp0 runs first for every method, because it derives xxmeto and xcontx, which every
		// branch below depends on.
		imp0();

		///// CMD> IF £uibme = 'MAT'
		if (this.uibModule.£uibds.£uibme.eq("MAT")) {

			///// CMD> Impostazione matrici
			fmat();

		}

		///// CMD> IF £uibme = '*SETUP'
		else if (this.uibModule.£uibds.£uibme.eq("*SETUP")) {

			fset();

		}

		///// CMD> IF £uibme = '*UPDATE' *OR £uibme = '*CHECK'
		else if (this.uibModule.£uibds.£uibme.eq("*UPDATE") || this.uibModule.£uibds.£uibme.eq("*CHECK")) {

			///// CMD> Esegue aggiornamento
			this.jayC1Module.£jay_update();

		}

		///// CMD> IF £uibme <> '*F06' *AND £uibme = '*EXIT'
		else if (!this.uibModule.£uibds.£uibme.eq("*F06") && this.uibModule.£uibds.£uibme.eq("*EXIT")) {

			this.jayC1Module.£jay_exit();

		}

		// FINISH
		fin0();

		///// CMD> TAG G9MAIN
		this.programSupport.qLabel(TAG.G9MAIN);

		///// CMD> MOVE *ON *INRT
		this.programSupport.qINRT.eval(Specials.ON);

		///// CMD> IF *INLR = *ON *AND £inzjt = 'L' *AND £uiano <> '1'
		if (this.programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {

			///// CMD> IF *INLR = *ON
			if (this.programSupport.qINLR.eq(Specials.ON)) {

				///// CMD> MOVEL 'L' £uiatf
				this.uiaModule.£uiads.£uiatf.movel("L", true);

				this.uiaModule.£uia();

			}

			this.programSupport.qINLR.eq(Specials.ON);

		}

	}

	/**
	 * Callers set £mdefu, £mdeme and £mdeco before calling, and also £mdeim when writing. A read
	 * returns its result in £mdeim.
	 */
	public void £uimde() {

		// only compares the method, it does not set it
		this.mdeModule.£mdeme.eq("WRI");

		this.mdeModule.£mde();

	}

	public void £inizi() {

		this.uiaModule.£uia00();

		///// CMD> MOVEL 'B£SER_46UV' £uiafi
		this.uiaModule.£uiads.£uiafi.movel("B£SER_46UV", true);

		///// CMD> EVAL £uialv = '23074418112016'
		this.uiaModule.£uiads.£uialv.eval("23074418112016");

		///// CMD> IF £inzjt = 'I'
		if (this.muModule.£inzds.£inzjt.eq("I")) {

			///// CMD> Open display file
			this.b£ser_46uv.open();

		}

		///// CMD> IF ££b£2i <> *BLANK
		if (this.inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			// Translation runs only when ££b£2i is not blank; otherwise txt keeps its built-in
			// texts.
			£iniztr();

		}

		this.jaxModule.£jax_inzp();

		this.jaxModule.£jax_inz();

	}

	// Translates the text array through the transfer module
	public void £iniztr() {

		///// CMD> EVAL £a£bi_fu = 'TRA'
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		///// CMD> EVAL £a£bi_me = *BLANKS
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		///// CMD> EVAL £a£bi_al = *BLANKS
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		///// CMD> EVAL £a£bi_ti = 'OJ*PGM'
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		///// CMD> Program name
		///// CMD> EVAL £a£bi_co = programName
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);

		///// CMD> EVAL £a£bi_li = ££b£2i
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);

		///// CMD> EVAL £a£bi_dt = 'TXT'
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		///// CMD> EVAL £a£bi_d1 = 'TXT'
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		///// CMD> EVAL £a£bi_d2 = *BLANKS
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		///// CMD> EVAL £a£bi_d3 = *BLANKS
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		///// CMD> EVAL £a£bi_d4 = *BLANKS
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		///// CMD> EVAL £a£bio = Txt
		this.transferModule.£a£bio.eval(txt);

		///// CMD> EVAL £a£bi_ne = %Elem( txt )
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(txt));

		// All 20 elements of txt are sent and read back, so fin0 picks up the translated txt(1).
		this.transferModule.£a£b();

		///// CMD> EVAL Txt = £a£bio
		this.txt.eval(this.transferModule.£a£bio);

	}

	/**
	 * xcontx is the trimmed £pdsnp, a backslash, and xxmeto; for example, 'P1' and 'INP.GRU' give
	 * 'P1\INP.GRU'. Reads and writes both use it as the key, so it must be built identically for
	 * both. xingr is reset on every call, so fin0 reports only group changes from this call.
	 */
	public void imp0() {

		this.jaxModule.£jax_imp0();

		///// CMD> Legge la struttura
		this.xxmeto.eval(
				(QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "Met(", " ", null, null));

		///// CMD> EVAL xcontx = £pdsnp + '\' + xxmeto
		this.xcontx.eval(this.muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + this.xxmeto.s());

		///// CMD> EVAL xingr = *OFF
		this.xingr.eval(Specials.OFF);

	}

	/**
	 * The three setup flags are set the same way for both methods. The field list is cleared
	 * first, so a method other than INP.GRU or INP.FMU sends an empty list to £jay_setup.
	 */
	public void fset() {

		///// CMD> CLEAR Fldlst
		this.jayModule.£jayfldlst.clear();

		///// CMD> IF xxmeto = 'INP.GRU'
		if (this.xxmeto.eq("INP.GRU")) {

			///// CMD> EVAL £jayautupd = '1'
			this.jayModule.£jaydssetup.£jayautupd.eval("1");

			///// CMD> EVAL £jayalwupd = '1'
			this.jayModule.£jaydssetup.£jayalwupd.eval("1");

			///// CMD> EVAL £jaydiscon = '1'
			this.jayModule.£jaydssetup.£jaydiscon.eval("1");

			finpgru();

		}

		///// CMD> IF xxmeto = 'INP.FMU'
		else if (this.xxmeto.eq("INP.FMU")) {

			///// CMD> EVAL £jayautupd = '1'
			this.jayModule.£jaydssetup.£jayautupd.eval("1");

			///// CMD> EVAL £jayalwupd = '1'
			this.jayModule.£jaydssetup.£jayalwupd.eval("1");

			///// CMD> EVAL £jaydiscon = '1'
			this.jayModule.£jaydssetup.£jaydiscon.eval("1");

			finpfmu();

		}

		this.jayC0Module.£jay_setup();

	}

	public void fmat() {

		///// CMD> IF xxmeto = 'INP.GRU'
		if (this.xxmeto.eq("INP.GRU")) {

			minpgru();

		}

		///// CMD> IF xxmeto = 'INP.FMU'
		else if (this.xxmeto.eq("INP.FMU")) {

			minpfmu();

		}

	}

	/**
	 * The stored GroupKey is read back with LET for this context. Worked example: b£ge 'G1', tip1
	 * 'TTA', cod1 'C01' and the rest blank give 'G1|TTA|C01||||'. Blank values keep their slot, so
	 * the seven values line up with the seven rows of mat_inpgru.
	 */
	public void minpgru() {

		///// CMD> EVAL £mdefu = 'MDV'
		this.mdeModule.£mdefu.eval("MDV");

		///// CMD> EVAL £mdeme = 'LET'
		this.mdeModule.£mdeme.eval("LET");

		///// CMD> EVAL £mdeco = xcontx
		this.mdeModule.£mdeds.£mdeco.eval(this.xcontx);

		£uimde();

		///// CMD> EVAL groupKey = £mdeim
		this.groupKey.eval(this.mdeModule.£mdeim);

		///// CMD> Group data
		ginpgru();

		// ginpgru must run before the piped row below is built, because it refreshes tip1-tip3
		// through letb£g. The stored key carries only b£ge and the three codes.
		this.jaxModule.£jax_agri();

		this.jaxModule.£jax_arig_i();

		///// CMD> EVAL £jaxcp = b£ge *CAT '|' *CAT tip1 *CAT '|' *CAT
		///// cod1 *CAT '|' *CAT
		this.jaxModule.£jaxdsgen.£jaxcp.eval(this.groupKey.b£ge.qTrimr().s() + "|" + this.tip1.qTrimr().s()
				+ "|" + this.groupKey.cod1.qTrimr().s() + "|" + this.tip2.qTrimr().s() + "|"
				+ this.groupKey.cod2.qTrimr().s() + "|" + this.tip3.qTrimr().s() + "|"
				+ this.groupKey.cod3.qTrimr().s());

		///// CMD> * tip2 *CAT '|' *CAT cod2 *CAT '|' *CAT tip3 *CAT '|' *CAT
		///// cod3
		this.jaxModule.£jax_arig();

		// oldGroup is set after the row is sent, so a following load of the same group does not
		// set xingr and rebuild the setup.
		this.jaxModule.£jax_arig_f();

		///// CMD> EVAL oldGroup = b£ge
		this.oldGroup.eval(this.groupKey.b£ge);

	}

	public void minpfmu() {

		///// CMD> EVAL £mdefu = 'MDV'
		this.mdeModule.£mdefu.eval("MDV");

		///// CMD> EVAL £mdeme = 'LET'
		this.mdeModule.£mdeme.eval("LET");

		///// CMD> EVAL £mdeco = xcontx
		this.mdeModule.£mdeds.£mdeco.eval(this.xcontx);

		£uimde();

		///// CMD> EVAL groupKey = £mdeim
		this.groupKey.eval(this.mdeModule.£mdeim);

		///// CMD> Format group data
		ginpfmu();

		this.jaxModule.£jax_agri();

		this.jaxModule.£jax_arig_i();

		///// CMD> EVAL £jaxcp = b£ge *CAT '|' *CAT tip1 *CAT '|' *CAT
		///// cod1 *CAT '|' *CAT
		this.jaxModule.£jaxdsgen.£jaxcp.eval(this.groupKey.b£ge.qTrimr().s() + "|" + this.tip1.qTrimr().s()
				+ "|" + this.groupKey.cod1.qTrimr().s() + "|" + this.tip2.qTrimr().s() + "|"
				+ this.groupKey.cod2.qTrimr().s() + "|" + this.tip3.qTrimr().s() + "|"
				+ this.groupKey.cod3.qTrimr().s() + "|" + this.int1.qTrimr().s() + "|" + this.int2.qTrimr().s()
				+ "|" + this.int3.qTrimr().s());

		///// CMD> * tip2 *CAT '|' *CAT cod2 *CAT '|' *CAT tip3 *CAT '|' *CAT
		///// cod3 *CAT '|' *CAT int1 *CAT '|' *CAT int2 *CAT '|' *CAT int3
		this.jaxModule.£jax_arig();

		this.jaxModule.£jax_arig_f();

		// The indicator buffer is sent after the data rows are closed. Its positions 41-43 carry
		// xino1-xino3 for the current group.
		binpfmu();

		///// CMD> EVAL oldGroup = b£ge
		this.oldGroup.eval(this.groupKey.b£ge);

	}

	public void £jay_load() {

		///// CMD> IF xxmeto = 'INP.GRU'
		if (this.xxmeto.eq("INP.GRU")) {

			linpgru();

		}

		///// CMD> IF xxmeto = 'INP.FMU'
		else if (this.xxmeto.eq("INP.FMU")) {

			linpfmu();

		}

	}

	/**
	 * Loads one grid row from vaf. Only the group and codes are read from it. The TIP columns 2, 4
	 * and 6 are overwritten from the B£G table whenever the group differs from the previous row.
	 * xingr then makes £jay_exec resend the setup and fin0 queue txt(1).
	 */
	public void linpgru() {

		///// CMD> CLEAR groupKey
		this.groupKey.clear();

		///// CMD> EVAL b£ge = %VAL( vaf( 1))
		this.groupKey.b£ge.eval((QString) this.jayModule.£jayvaft.get(Integer.valueOf(1)));

		///// CMD> EVAL cod1 = %VAL( vaf( 3))
		this.groupKey.cod1.eval((QString) this.jayModule.£jayvaft.get(Integer.valueOf(3)));

		///// CMD> EVAL cod2 = %VAL( vaf( 5))
		this.groupKey.cod2.eval((QString) this.jayModule.£jayvaft.get(Integer.valueOf(5)));

		///// CMD> EVAL cod3 = %VAL( vaf( 7))
		this.groupKey.cod3.eval((QString) this.jayModule.£jayvaft.get(Integer.valueOf(7)));

		///// CMD> IF b£ge <> oldGroup
		if (this.groupKey.b£ge.ne(this.oldGroup)) {

			///// CMD> EVAL oldGroup = b£ge
			this.oldGroup.eval(this.groupKey.b£ge);

			///// CMD> EVAL xingr = *ON
			this.xingr.eval(Specials.ON);

			// finpgru must run before the TIP values are written back, because its letb£g call
			// recomputes tip1-tip3 for the new group.
			finpgru();

			///// CMD> EVAL %VAL(vaf(2)) = tip1
			((QCharacter) this.jayModule.£jayvaft.get(Integer.valueOf(2))).eval(this.tip1);

			///// CMD> EVAL %VAL(vaf(4)) = tip2
			((QCharacter) this.jayModule.£jayvaft.get(Integer.valueOf(4))).eval(this.tip2);

			///// CMD> EVAL %VAL(vaf(6)) = tip3
			((QCharacter) this.jayModule.£jayvaft.get(Integer.valueOf(6))).eval(this.tip3);

		}

	}

	public void linpfmu() {

		///// CMD> CLEAR groupKey
		this.groupKey.clear();

		///// CMD> EVAL b£ge = %VAL( vaf( 1))
		this.groupKey.b£ge.eval((QString) this.jayModule.£jayvaft.get(Integer.valueOf(1)));

		///// CMD> EVAL cod1 = %VAL( vaf( 3))
		this.groupKey.cod1.eval((QString) this.jayModule.£jayvaft.get(Integer.valueOf(3)));

		///// CMD> EVAL cod2 = %VAL( vaf( 5))
		this.groupKey.cod2.eval((QString) this.jayModule.£jayvaft.get(Integer.valueOf(5)));

		///// CMD> EVAL cod3 = %VAL( vaf( 7))
		this.groupKey.cod3.eval((QString) this.jayModule.£jayvaft.get(Integer.valueOf(7)));

		///// CMD> IF b£ge <> oldGroup
		if (this.groupKey.b£ge.ne(this.oldGroup)) {

			///// CMD> EVAL oldGroup = b£ge
			this.oldGroup.eval(this.groupKey.b£ge);

			///// CMD> EVAL xingr = *ON
			this.xingr.eval(Specials.ON);

			// This follows the same order as linpgru: finpfmu refreshes the tip and int values
			// through letb£g before vaf 2-10 are written. The letb£g call inside ginpfmu then
			// returns early, since oldGroupLb already holds this group.
			finpfmu();

			///// CMD> Format group data
			ginpfmu();

			///// CMD> EVAL %VAL(vaf(2)) = tip1
			((QCharacter) this.jayModule.£jayvaft.get(Integer.valueOf(2))).eval(this.tip1);

			///// CMD> EVAL %VAL(vaf(4)) = tip2
			((QCharacter) this.jayModule.£jayvaft.get(Integer.valueOf(4))).eval(this.tip2);

			///// CMD> EVAL %VAL(vaf(6)) = tip3
			((QCharacter) this.jayModule.£jayvaft.get(Integer.valueOf(6))).eval(this.tip3);

			///// CMD> EVAL %VAL(vaf(8)) = int1
			((QCharacter) this.jayModule.£jayvaft.get(Integer.valueOf(8))).eval(this.int1);

			///// CMD> EVAL %VAL(vaf(9)) = int2
			((QCharacter) this.jayModule.£jayvaft.get(Integer.valueOf(9))).eval(this.int2);

			///// CMD> EVAL %VAL(vaf(10)) = int3
			((QCharacter) this.jayModule.£jayvaft.get(Integer.valueOf(10))).eval(this.int3);

		}

	}

	public void £jay_after() {

	}

	/**
	 * Writes happen only when £uibme is *UPDATE and £jay35 is blank, never for *CHECK. After a
	 * load has changed the group, the setup for the new group is sent here.
	 */
	public void £jay_exec() {

		///// CMD> IF £uibme = '*UPDATE' *AND £jay35 = ' '
		if (this.uibModule.£uibds.£uibme.eq("*UPDATE") && this.jayModule.£jay35.eq(" ")) {

			///// CMD> IF xxmeto = 'INP.GRU'
			if (this.xxmeto.eq("INP.GRU")) {

				uinpgru();

			}

			///// CMD> IF xxmeto = 'INP.FMU'
			else if (this.xxmeto.eq("INP.FMU")) {

				uinpfmu();

			}

		}

		///// CMD> IF xingr
		if (this.xingr.b()) {

			///// CMD> IF xxmeto = 'INP.GRU'
			if (this.xxmeto.eq("INP.GRU")) {

				///// CMD> Group data
				ginpgru();

				this.jaxModule.£jax_agri();

				// fset clears the field list and rebuilds it through finpgru before £jay_setup.
				// The re-sent setup therefore carries the new group's hidden and visible columns.
				fset();

			}

			///// CMD> IF xxmeto = 'INP.FMU'
			else if (this.xxmeto.eq("INP.FMU")) {

				///// CMD> Format group data
				ginpfmu();

				this.jaxModule.£jax_agri();

				// The FMU path rebuilds the field list and the indicator buffer without calling
				// £jay_setup.
				finpfmu();

				binpfmu();

			}

		}

	}

	public void uinpgru() {

		///// CMD> EVAL £mdefu = 'MDV'
		this.mdeModule.£mdefu.eval("MDV");

		///// CMD> EVAL £mdeme = 'WRI'
		this.mdeModule.£mdeme.eval("WRI");

		///// CMD> EVAL £mdeco = xcontx
		this.mdeModule.£mdeds.£mdeco.eval(this.xcontx);

		///// CMD> EVAL £mdeim = groupKey
		this.mdeModule.£mdeim.eval(this.groupKey);

		£uimde();

	}

	public void uinpfmu() {

		///// CMD> EVAL £mdefu = 'MDV'
		this.mdeModule.£mdefu.eval("MDV");

		///// CMD> EVAL £mdeme = 'WRI'
		this.mdeModule.£mdeme.eval("WRI");

		///// CMD> EVAL £mdeco = xcontx
		this.mdeModule.£mdeds.£mdeco.eval(this.xcontx);

		///// CMD> EVAL £mdeim = groupKey
		this.mdeModule.£mdeim.eval(this.groupKey);

		£uimde();

	}

	/**
	 * The message txt(1) is queued only when a group change set xingr during this call. £jax_fin0
	 * always runs.
	 */
	public void fin0() {

		///// CMD> IF xingr
		if (this.xingr.b()) {

			///// CMD> EVAL £jaxmliv = '10'
			this.jaxModule.£jaxdsmsg.£jaxmliv.eval("10");

			///// CMD> EVAL £jaxmtxt = Txt( 1)
			this.jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) this.txt.get(Integer.valueOf(1)));

			this.jaxModule.£jax_bmes();

		}

		this.jaxModule.£jax_fin0();

	}

	// Reads the B£G table entry of the current group and derives types, headings and visibility
	public void letb£g() {

		///// CMD> IF b£ge = oldGroupLb
		if (this.groupKey.b£ge.eq(this.oldGroupLb)) {

			///// CMD> RETURN
			return;
		}

		///// CMD> EVAL oldGroupLb = b£ge
		this.oldGroupLb.eval(this.groupKey.b£ge);

		///// CMD> EVAL xino1 = *OFF
		this.xino1.eval(Specials.OFF);

		///// CMD> EVAL xino2 = *OFF
		this.xino2.eval(Specials.OFF);

		///// CMD> EVAL xino3 = *OFF
		this.xino3.eval(Specials.OFF);

		///// CMD> EVAL int1 = *BLANK
		this.int1.eval("");

		///// CMD> EVAL int2 = *BLANK
		this.int2.eval("");

		///// CMD> EVAL int3 = *BLANK
		this.int3.eval("");

		///// CMD> EVAL £ritst = 'B£G'
		this.ritesModule.£ritst.eval("B£G");

		///// CMD> EVAL £ritel = b£ge
		this.ritesModule.£ritel.eval(this.groupKey.b£ge);

		// If indicator 35 is on after the lookup, groupRecord is cleared. All three t$kyc fields
		// are then blank, the xino indicators stay off, and every code column is hidden.
		this.ritesModule.£rites();

		///// CMD> IF *IN35
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).b()) {

			///// CMD> CLEAR groupRecord
			this.groupRecord.clear();

		} else {

			///// CMD> EVAL groupRecord = £ritli
			this.groupRecord.eval((QString) this.ritesModule.£ritli);

		}

		///// CMD> IF t$kyc1 <> ''
		if (this.groupRecord.t$kyc1.ne("")) {

			///// CMD> EVAL tip1 = t$kyc1 *CAT t$par1
			this.tip1.eval(this.groupRecord.t$kyc1.s() + this.groupRecord.t$par1.s());

			///// CMD> EVAL xino1 = *ON
			this.xino1.eval(Specials.ON);

			///// CMD> IF t$des1 <> ' '
			if (this.groupRecord.t$des1.ne(" ")) {

				///// CMD> EVAL int1 = t$des1
				this.int1.eval(this.groupRecord.t$des1);

			} else {

				///// CMD> EVAL £dectp = 'OG'
				this.decModule.£dectp.eval("OG");

				///// CMD> EVAL £decpa = ' '
				this.decModule.£decpa.eval(" ");

				///// CMD> EVAL £deccd = t$kyc1 *Cat t$par1
				this.decModule.£deccd.eval(this.groupRecord.t$kyc1.s() + this.groupRecord.t$par1.s());

				this.decModule.£dec();

				///// CMD> EVAL int1 = £decde
				this.int1.eval((QString) this.decModule.£decde);

			}

		}

		///// CMD> IF t$kyc2 <> ''
		if (this.groupRecord.t$kyc2.ne("")) {

			///// CMD> EVAL tip2 = t$kyc2 *CAT t$par2
			this.tip2.eval(this.groupRecord.t$kyc2.s() + this.groupRecord.t$par2.s());

			///// CMD> EVAL xino2 = *ON
			this.xino2.eval(Specials.ON);

			///// CMD> IF t$des2 <> ' '
			if (this.groupRecord.t$des2.ne(" ")) {

				///// CMD> EVAL int2 = t$des2
				this.int2.eval(this.groupRecord.t$des2);

			} else {

				///// CMD> EVAL £dectp = 'OG'
				this.decModule.£dectp.eval("OG");

				///// CMD> EVAL £decpa = ' '
				this.decModule.£decpa.eval(" ");

				///// CMD> EVAL £deccd = t$kyc2 *Cat t$par2
				this.decModule.£deccd.eval(this.groupRecord.t$kyc2.s() + this.groupRecord.t$par2.s());

				this.decModule.£dec();

				///// CMD> EVAL int2 = £decde
				this.int2.eval((QString) this.decModule.£decde);

			}

		}

		///// CMD> IF t$kyc3 <> ''
		if (this.groupRecord.t$kyc3.ne("")) {

			///// CMD> EVAL tip3 = t$kyc3 *CAT t$par3
			this.tip3.eval(this.groupRecord.t$kyc3.s() + this.groupRecord.t$par3.s());

			///// CMD> EVAL xino3 = *ON
			this.xino3.eval(Specials.ON);

			///// CMD> IF t$des3 <> ' '
			if (this.groupRecord.t$des3.ne(" ")) {

				///// CMD> EVAL int3 = t$des3
				this.int3.eval(this.groupRecord.t$des3);

			} else {

				///// CMD> EVAL £dectp = 'OG'
				this.decModule.£dectp.eval("OG");

				///// CMD> EVAL £decpa = ' '
				this.decModule.£decpa.eval(" ");

				///// CMD> EVAL £deccd = t$kyc3 *Cat t$par3
				this.decModule.£deccd.eval(this.groupRecord.t$kyc3.s() + this.groupRecord.t$par3.s());

				this.decModule.£dec();

				///// CMD> EVAL int3 = £decde
				this.int3.eval((QString) this.decModule.£decde);

			}

		}

	}

	/**
	 * This adjusts the COD rows 3, 5 and 7 of the matrix. Each row gets its heading from int1-int3
	 * and is set to 'H' when the matching xino is off. letb£g must run before the rows are
	 * patched, since it sets int and xino.
	 */
	public void ginpgru() {

		///// CMD> EVAL Swk = mat_inpgru
		this.jaxModule.£jaxswk.eval(this.mat_inpgru);

		letb£g();

		///// CMD> EVAL £jaxdscol = %VAL( Swk( 3))
		this.jaxModule.£jaxdscol.eval((QString) this.jaxModule.£jaxswk.get(Integer.valueOf(3)));

		///// CMD> EVAL £jaxctx = int1
		this.jaxModule.£jaxdscol.£jaxctx.eval(this.int1);

		///// CMD> IF xino1 = *OFF
		if (!this.xino1.b()) {

			///// CMD> EVAL £jaxcio = 'H'
			this.jaxModule.£jaxdscol.£jaxcio.eval("H");

		}

		///// CMD> EVAL %VAL( Swk( 3)) = £jaxdscol
		((QCharacter) this.jaxModule.£jaxswk.get(Integer.valueOf(3))).eval(this.jaxModule.£jaxdscol);

		///// CMD> EVAL £jaxdscol = %VAL( Swk( 5))
		this.jaxModule.£jaxdscol.eval((QString) this.jaxModule.£jaxswk.get(Integer.valueOf(5)));

		///// CMD> EVAL £jaxctx = int2
		this.jaxModule.£jaxdscol.£jaxctx.eval(this.int2);

		///// CMD> IF xino2 = *OFF
		if (!this.xino2.b()) {

			///// CMD> EVAL £jaxcio = 'H'
			this.jaxModule.£jaxdscol.£jaxcio.eval("H");

		}

		///// CMD> EVAL %VAL( Swk( 5)) = £jaxdscol
		((QCharacter) this.jaxModule.£jaxswk.get(Integer.valueOf(5))).eval(this.jaxModule.£jaxdscol);

		///// CMD> EVAL £jaxdscol = %VAL( Swk( 7))
		this.jaxModule.£jaxdscol.eval((QString) this.jaxModule.£jaxswk.get(Integer.valueOf(7)));

		///// CMD> EVAL £jaxctx = int3
		this.jaxModule.£jaxdscol.£jaxctx.eval(this.int3);

		///// CMD> IF xino3 = *OFF
		if (!this.xino3.b()) {

			///// CMD> EVAL £jaxcio = 'H'
			this.jaxModule.£jaxdscol.£jaxcio.eval("H");

		}

		///// CMD> EVAL %VAL( Swk( 7)) = £jaxdscol
		((QCharacter) this.jaxModule.£jaxswk.get(Integer.valueOf(7))).eval(this.jaxModule.£jaxdscol);

	}

	/**
	 * Unlike ginpgru, this leaves the matrix rows as loaded and only refreshes the group data.
	 */
	public void ginpfmu() {

		///// CMD> EVAL Swk = mat_inpfmu
		this.jaxModule.£jaxswk.eval(this.mat_inpfmu);

		letb£g();

	}

	/**
	 * COD field definitions 3, 5 and 7 become 'H' when their block has no type. Otherwise they
	 * become 'B' and take the t$obb flag of that block.
	 */
	public void finpgru() {

		///// CMD> EVAL Fldlst = fld_inpgru
		this.jayModule.£jayfldlst.eval(this.fld_inpgru);

		letb£g();

		///// CMD> EVAL £jaydsfld = %VAL( Fldlst( 3))
		this.jayModule.£jaydsfld.eval((QString) this.jayModule.£jayfldlst.get(Integer.valueOf(3)));

		///// CMD> IF xino1 = *OFF
		if (!this.xino1.b()) {

			///// CMD> EVAL £jayfio = 'H'
			this.jayModule.£jaydsfld.£jayfio.eval("H");

		} else {

			///// CMD> EVAL £jayfio = 'B'
			this.jayModule.£jaydsfld.£jayfio.eval("B");

			///// CMD> EVAL £jayfob = t$obb1
			this.jayModule.£jaydsfld.£jayfob.eval(this.groupRecord.t$obb1);

		}

		///// CMD> EVAL %VAL( Fldlst( 3)) = £jaydsfld
		((QCharacter) this.jayModule.£jayfldlst.get(Integer.valueOf(3))).eval(this.jayModule.£jaydsfld);

		///// CMD> EVAL £jaydsfld = %VAL( Fldlst( 5))
		this.jayModule.£jaydsfld.eval((QString) this.jayModule.£jayfldlst.get(Integer.valueOf(5)));

		///// CMD> IF xino2 = *OFF
		if (!this.xino2.b()) {

			///// CMD> EVAL £jayfio = 'H'
			this.jayModule.£jaydsfld.£jayfio.eval("H");

		} else {

			///// CMD> EVAL £jayfio = 'B'
			this.jayModule.£jaydsfld.£jayfio.eval("B");

			///// CMD> EVAL £jayfob = t$obb2
			this.jayModule.£jaydsfld.£jayfob.eval(this.groupRecord.t$obb2);

		}

		///// CMD> EVAL %VAL( Fldlst( 5)) = £jaydsfld
		((QCharacter) this.jayModule.£jayfldlst.get(Integer.valueOf(5))).eval(this.jayModule.£jaydsfld);

		///// CMD> EVAL £jaydsfld = %VAL( Fldlst( 7))
		this.jayModule.£jaydsfld.eval((QString) this.jayModule.£jayfldlst.get(Integer.valueOf(7)));

		///// CMD> IF xino3 = *OFF
		if (!this.xino3.b()) {

			///// CMD> EVAL £jayfio = 'H'
			this.jayModule.£jaydsfld.£jayfio.eval("H");

		} else {

			///// CMD> EVAL £jayfio = 'B'
			this.jayModule.£jaydsfld.£jayfio.eval("B");

			///// CMD> EVAL £jayfob = t$obb3
			this.jayModule.£jaydsfld.£jayfob.eval(this.groupRecord.t$obb3);

		}

		///// CMD> EVAL %VAL( Fldlst( 7)) = £jaydsfld
		((QCharacter) this.jayModule.£jayfldlst.get(Integer.valueOf(7))).eval(this.jayModule.£jaydsfld);

	}

	/**
	 * Visibility is not set here; only t$obb is copied for the blocks that are present. For this
	 * method the presence flags travel through indicators 41-43 in binpfmu.
	 */
	public void finpfmu() {

		///// CMD> EVAL Fldlst = fld_inpfmu
		this.jayModule.£jayfldlst.eval(this.fld_inpfmu);

		letb£g();

		///// CMD> EVAL £jaydsfld = %VAL( Fldlst( 3))
		this.jayModule.£jaydsfld.eval((QString) this.jayModule.£jayfldlst.get(Integer.valueOf(3)));

		///// CMD> IF xino1 = *ON
		if (this.xino1.b()) {

			///// CMD> EVAL £jayfob = t$obb1
			this.jayModule.£jaydsfld.£jayfob.eval(this.groupRecord.t$obb1);

		}

		///// CMD> EVAL %VAL( Fldlst( 3)) = £jaydsfld
		((QCharacter) this.jayModule.£jayfldlst.get(Integer.valueOf(3))).eval(this.jayModule.£jaydsfld);

		///// CMD> EVAL £jaydsfld = %VAL( Fldlst( 5))
		this.jayModule.£jaydsfld.eval((QString) this.jayModule.£jayfldlst.get(Integer.valueOf(5)));

		///// CMD> IF xino2 = *ON
		if (this.xino2.b()) {

			///// CMD> EVAL £jayfob = t$obb2
			this.jayModule.£jaydsfld.£jayfob.eval(this.groupRecord.t$obb2);

		}

		///// CMD> EVAL %VAL( Fldlst( 5)) = £jaydsfld
		((QCharacter) this.jayModule.£jayfldlst.get(Integer.valueOf(5))).eval(this.jayModule.£jaydsfld);

		///// CMD> EVAL £jaydsfld = %VAL( Fldlst( 7))
		this.jayModule.£jaydsfld.eval((QString) this.jayModule.£jayfldlst.get(Integer.valueOf(7)));

		///// CMD> IF xino3 = *ON
		if (this.xino3.b()) {

			///// CMD> EVAL £jayfob = t$obb3
			this.jayModule.£jaydsfld.£jayfob.eval(this.groupRecord.t$obb3);

		}

		///// CMD> EVAL %VAL( Fldlst( 7)) = £jaydsfld
		((QCharacter) this.jayModule.£jayfldlst.get(Integer.valueOf(7))).eval(this.jayModule.£jaydsfld);

	}

	// Sends the indicator state (41-43 from xino1-xino3) as a buffer record
	public void binpfmu() {

		///// CMD> MOVEL *OFF *IN
		this.programSupport.qIN.movel(Specials.OFF, true);

		///// CMD> EVAL *In41 = xino1
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(this.xino1);

		///// CMD> EVAL *In42 = xino2
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eval(this.xino2);

		///// CMD> EVAL *In43 = xino3
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(43))).eval(this.xino3);

		///// CMD> MOVEA *IN a99
		this.a99.movea(this.programSupport.qIN, true);

		///// CMD> EVAL £jaxcp = '<Buffer>' +
		///// '<REC in="' + a99 + '"' + ' />' + '</Buffer>'
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Buffer>" + "<REC in=\"" + this.a99.s() + "\"" + " />" + "</Buffer>");

		// Worked example with only xino2 on: all indicators were reset first, so a99 is 99
		// characters of '0' with a '1' at position 42. The reset also drops indicator 35 and any
		// other indicator set earlier in the cycle.
		this.jaxModule.£jax_add();

	}

	public void £jax_log() {

	}

	// *
	// ****************************************************************DS GROUPRECORD************************************************************************************************************/
	public static class GroupRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The three type blocks repeat every 27 characters: kyc (2) + par (10) + des (15) start at
		 * 1, 28 and 55, so the third block ends at 81 and the flags start at 82. Moving any
		 * overlay shifts every value read from the B£G record.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		/**
		 * The t$obb flags at 82-84 belong to blocks 1-3 in order. They are copied to the COD1-COD3
		 * field definitions only when the matching xino indicator is on.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	// *
	// ****************************************************************DS UPDATEFORMAT************************************************************************************************************/
	public static class UpdateFormat extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter b£ge00;

		@DataDef(length = 12)
		public QCharacter tip100;

		@DataDef(length = 12)
		public QCharacter tip200;

		@DataDef(length = 12)
		public QCharacter tip300;

		@DataDef(length = 15)
		public QCharacter cod100;

		@DataDef(length = 15)
		public QCharacter cod200;

		@DataDef(length = 15)
		public QCharacter cod300;

		@DataDef(length = 30)
		public QCharacter int100;

		@DataDef(length = 30)
		public QCharacter int200;

		@DataDef(length = 30)
		public QCharacter int300;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	// *
	// ****************************************************************DS GROUPKEY************************************************************************************************************/
	public static class GroupKey extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter b£ge;

		@DataDef(length = 15)
		public QCharacter cod1;

		@DataDef(length = 15)
		public QCharacter cod2;

		@DataDef(length = 15)
		public QCharacter cod3;

	}

}
