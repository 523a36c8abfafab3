/*
 * Handles the settings of D0CEOR for a caller that passes a function and a method. With p$funz
 * CTR, it checks p$para through displayModule's £g30 routine and turns p$in35 on when that routine
 * returns a message. With GES, it shows p$para for viewing or for editing, and copies the edited
 * value back only after F06. p$in35 is reset to off on every call before either function runs.
 * £iniztr passes tab30 and sk_txt through ioModule's £a£b routine with function TRA and keeps what
 * comes back.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CEORP")
public class D0CEORP extends RPJProgram {

    private static final long serialVersionUID = 1L;

    public enum TAG { G9MAIN }

    @Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDisplaySupport qDSP;
    @Inject protected MuModule muModule;
    @Inject private BaseModule bModule;
    @Inject private ua3Aua3B ioModule;
    @Inject private KeyModule keyModule;
    @Inject private ua3G30 displayModule;

    /**
     * pgmName is blank-padded to 10 characters and goes into £a£bi_co in both £a£b calls.
     */
    @DataDef(length = 10, value = "D0CEORP   ") private QCharacter pgmName;
    @DataDef(length = 10, value = "D0SRC     ") private QCharacter srcFile;
    /**
     * tab30 has 200 entries of 70 characters, with initial values for the first 13. £iniztr hands
     * the whole array to £a£b as £30A data and replaces it with the result.
     */
    @DataDef(dimension = 200, length = 70, values = {
	    "Data calcolo                  V 001004            00001",
	    "Low-level code                V 005007            00001",
	    ". Tipo distinta se AR         TABRL               00003",
	    ". ricalcolo LLC se AR         V2SI/NO             00001",
	    "Escludi ordini WIP            V2SI/NO             00001", "+", "          Data calcolo", "1         Ordine",
	    "2         Inizio", "3         Fine", "          Articolo", "1         Numero ordine", "2         Data ordine" }) private QArray<QCharacter> tab30;
    /**
     * Element 1 of sk_txt is the title passed as £g30ti in fun_ges, and £iniztr can replace the
     * array's contents.
     */
    @DataDef(dimension = 50, length = 80, values = { "IMPOSTAZIONI PROGRAMMA D0CEOR" }) private QArray<QCharacter> sk_txt;

    /**
     * The six p$ fields are the entry parameters, in the order _params returns them. p$para and
     * p$in35 are the ones this program writes.
     */
    @DataDef(length = 10) private QCharacter p$funz;
    @DataDef(length = 10) private QCharacter p$meto;
    @DataDef(length = 12) private QCharacter p$cont;
    @DataDef(length = 3) private QCharacter p$tico;
    @DataDef(length = 25) private QCharacter p$para;
    @DataDef(length = 1) private QCharacter p$in35;

    /**
     * Lays the fields of D0CO01Params over the £udlda storage.
     */
    @Overlay(name = "£udlda") private D0CO01Params d0co01Params;

    @Entry
    public QData[] _params() {
	return new QData[] {
		p$funz,
		p$meto,
		p$cont,
		p$tico,
		p$para,
		p$in35
	};
    }

    @Main
    public void _main() {
	// Resetting p$in35 first means a CTR call reports only the result of its own check.
	imp_ini();
	// A p$funz other than CTR or GES does nothing beyond resetting p$in35.
	if (p$funz.eq("CTR")) {
	    fun_ctr();
	} else if (p$funz.eq("GES")) {
	    fun_ges();
	}
	qRPJ.qLabel(TAG.G9MAIN);
    }
    // --- IMP_INI - IMPOSTAZIONE VARIABILI PROGRAMMA ---
    public void imp_ini() {
	p$in35.eval(RPJProgramSupport.Specials.OFF);
    }
    // --- FUN_CTR - VALIDAZIONE PARAMETRI ---
    public void fun_ctr() {

	// The verification call uses function VER and method STD, with the current p$para as £g30co.
	displayModule.£g30fu.eval("VER");
	displayModule.£g30me.eval("STD");
	displayModule.£g30am.eval(muModule.£mu_£pds_1.£pdsnp);
	displayModule.£g30co.eval(p$para);
	displayModule.£g30();
	// Any non-empty £g30ms after £g30 counts as a failed check. An empty one leaves p$in35 off, as
	// imp_ini set it.
	if (displayModule.£g30ms.ne("")) {
	    p$in35.eval(RPJProgramSupport.Specials.ON);
	}
    }
    // --- FUN_GES - GESTIONE INTERFACCIA UTENTE ---
    public void fun_ges() {

	// VIS passes no function keys and never copies £g30co back, so p$para stays as it was
	// received.
	if (p$meto.eq("VIS")) {
	    displayModule.£g30fu.eval("COS");
	    displayModule.£g30me.eval("VISF");
	    displayModule.£g30ti.eval(sk_txt.get(1));
	    displayModule.£g30am.eval(muModule.£mu_£pds_1.£pdsnp);
	    displayModule.£g30co.eval(p$para);
	    displayModule.£g30fi.eval("");
	    displayModule.£g30();
	}  else if (p$meto.eq("MOD")) {
	    displayModule.£g30fu.eval("COS");
	    displayModule.£g30me.eval("MODF");
	    displayModule.£g30ti.eval(sk_txt.get(1));
	    displayModule.£g30am.eval(muModule.£mu_£pds_1.£pdsnp);
	    displayModule.£g30co.eval(p$para);
	    // MOD enables *F06. The edited £g30co reaches p$para only when £g30cm comes back equal to
	    // keyModule.£f06's byte value, so any other exit leaves p$para unchanged.
	    displayModule.£g30fi.eval("*F06");
	    displayModule.£g30();
	    if(displayModule.£g30cm.eq(keyModule.£f06.byteValue())) {
	    p$para.eval(displayModule.£g30co);
	    }
	}
    }
    // --- £INIZI - INIZIO ---
    public void £inizi() {
	// £iniztr runs only when ££b£2i is not blank, and it passes that value on as £a£bi_li.
	if(bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
	    £iniztr();
	}
	bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    }
    // --- £INIZTR - FUNZIONE TRA SU £30A E SK_TXT ---
    public void £iniztr() {
	// Each £a£b call sets every £a£bdsi field it uses, because the same structure is reused for
	// the second call. Here the call is TRA for object OJ*PGM with pgmName, data type £G30 and
	// name £30A.
	ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
	ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	ioModule.£a£bdsi.£a£bi_co.eval(pgmName);
	ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
	ioModule.£a£bdsi.£a£bi_dt.eval("£G30");
	ioModule.£a£bdsi.£a£bi_d1.eval("£30A");
	ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	ioModule.£a£bio.eval(tab30);
	// £a£bi_ne receives the element count of tab30, which is 200, alongside the array in £a£bio.
	ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tab30));
	ioModule.£a£b();
	// Copying £a£bio back overwrites tab30 with whatever £a£b returned.
	tab30.eval(ioModule.£a£bio);
	ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
	ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	ioModule.£a£bdsi.£a£bi_co.eval(pgmName);
	ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
	// The second pass repeats the call for sk_txt, with type TXT, name SK_TXT and a count of 50.
	ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
	ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
	ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	ioModule.£a£bio.eval(sk_txt);
	ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
	ioModule.£a£b();
	sk_txt.eval(ioModule.£a£bio);
    }
    
    
    
    /**
     * Fields laid over one buffer at fixed 1-based positions. The group fields u$par0 (1 to 100),
     * u$par1 (101 to 400) and u$par2 (401 to 490) cover the smaller fields that start inside them,
     * so writing a group rewrites its members.
     */
    public static class D0CO01Params extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 100)
	@Overlay(position = 1)
	public QCharacter u$par0;
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter u$tiel;
	@DataDef(length = 12)
	@Overlay(position = 2)
	public QCharacter u$cont;
	@DataDef(length = 3)
	@Overlay(position = 14)
	public QCharacter u$tico;
	/**
	 * Decimal fields take one position per digit: u$dval has precision 8 and starts at 17, so
	 * u$pval starts at 25.
	 */
	@DataDef(precision = 8)
	@Overlay(position = 17)
	public QDecimal u$dval;
	@DataDef(length = 10)
	@Overlay(position = 25)
	public QCharacter u$pval;
	@DataDef(length = 1)
	@Overlay(position = 35)
	public QCharacter u$tpca;
	@DataDef(length = 1)
	@Overlay(position = 36)
	public QCharacter u$dbim;
	@DataDef(length = 1)
	@Overlay(position = 37)
	public QCharacter u$dbes;
	@DataDef(length = 15)
	@Overlay(position = 38)
	public QCharacter u$cdog;
	@DataDef(length = 1)
	@Overlay(position = 53)
	public QCharacter u$dper;
	@DataDef(length = 1)
	@Overlay(position = 54)
	public QCharacter u$tper;
	/**
	 * u$parx covers positions 60 to 100, the end of u$par0. Positions 55 to 59 have no field of
	 * their own.
	 */
	@DataDef(length = 41)
	@Overlay(position = 60)
	public QCharacter u$parx;
	@DataDef(length = 300)
	@Overlay(position = 101)
	public QCharacter u$par1;
	@DataDef(length = 2)
	@Overlay(position = 101)
	public QCharacter u$pesp;
	@DataDef(length = 25)
	@Overlay(position = 103)
	public QCharacter u$pepp;
	@DataDef(length = 1)
	@Overlay(position = 128)
	public QCharacter u$pese;
	@DataDef(length = 25)
	@Overlay(position = 129)
	public QCharacter u$pepe;
	@DataDef(length = 2)
	@Overlay(position = 154)
	public QCharacter u$pcsp;
	@DataDef(length = 75)
	@Overlay(position = 156)
	public QCharacter u$pcpp;
	@DataDef(length = 1)
	@Overlay(position = 231)
	public QCharacter u$pcse;
	@DataDef(length = 25)
	@Overlay(position = 232)
	public QCharacter u$pcpe;
	@DataDef(length = 2)
	@Overlay(position = 257)
	public QCharacter u$pssp;
	@DataDef(length = 25)
	@Overlay(position = 259)
	public QCharacter u$pspp;
	@DataDef(length = 2)
	@Overlay(position = 284)
	public QCharacter u$prsp;
	@DataDef(length = 25)
	@Overlay(position = 286)
	public QCharacter u$prpp;
	@DataDef(length = 1)
	@Overlay(position = 311)
	public QCharacter u$pdsp;
	@DataDef(length = 25)
	@Overlay(position = 312)
	public QCharacter u$pdpp;
	@DataDef(length = 1)
	@Overlay(position = 337)
	public QCharacter u$meco;
	@DataDef(length = 1)
	@Overlay(position = 338)
	public QCharacter u$medo;
	@DataDef(length = 15)
	@Overlay(position = 339)
	public QCharacter u$fpre;
	@DataDef(length = 15)
	@Overlay(position = 354)
	public QCharacter u$fpos;
	@DataDef(length = 2)
	@Overlay(position = 369)
	public QCharacter u$ppsp;
	@DataDef(length = 5)
	@Overlay(position = 371)
	public QCharacter u$pppp;
	@DataDef(length = 90)
	@Overlay(position = 401)
	public QCharacter u$par2;
	/**
	 * u$tpo1 to u$tpo3 fill positions 401 to 436 at 12 each, and u$outm follows at 437.
	 */
	@DataDef(length = 12)
	@Overlay(position = 401)
	public QCharacter u$tpo1;
	@DataDef(length = 12)
	@Overlay(position = 413)
	public QCharacter u$tpo2;
	@DataDef(length = 12)
	@Overlay(position = 425)
	public QCharacter u$tpo3;
	/**
	 * u$outm (437, length 10) and u$nses (447, length 8) match the *LDA substrings that D0CEORCL
	 * reads into outm and nses.
	 */
	@DataDef(length = 10)
	@Overlay(position = 437)
	public QCharacter u$outm;
	@DataDef(length = 8)
	@Overlay(position = 447)
	public QCharacter u$nses;
	@DataDef(precision = 8)
	@Overlay(position = 455)
	public QDecimal u$dtes;
	/**
	 * u$ores has precision 6 and spans 463 to 468, so u$utes starts at 469 and ends at 478.
	 * Positions 479 to 489 have no field of their own.
	 */
	@DataDef(precision = 6)
	@Overlay(position = 463)
	public QDecimal u$ores;
	@DataDef(length = 10)
	@Overlay(position = 469)
	public QCharacter u$utes;
	/**
	 * u$par3 spans positions 490 to 596 and contains u$cdo1 through u$papr, which ends at 590.
	 */
	@DataDef(length = 107)
	@Overlay(position = 490)
	public QCharacter u$par3;
	@DataDef(length = 15)
	@Overlay(position = 491)
	public QCharacter u$cdo1;
	@DataDef(length = 15)
	@Overlay(position = 506)
	public QCharacter u$cdo2;
	@DataDef(length = 15)
	@Overlay(position = 521)
	public QCharacter u$cdo3;
	@DataDef(precision = 8)
	@Overlay(position = 536)
	public QDecimal u$dtpr;
	@DataDef(precision = 8)
	@Overlay(position = 544)
	public QDecimal u$dtcs;
	/**
	 * u$qtca and u$qtlo hold 15 digits with 5 after the point and take 15 positions each: 552 to
	 * 566 and 567 to 581.
	 */
	@DataDef(precision = 15, scale = 5)
	@Overlay(position = 552)
	public QDecimal u$qtca;
	@DataDef(precision = 15, scale = 5)
	@Overlay(position = 567)
	public QDecimal u$qtlo;
	@DataDef(precision = 3)
	@Overlay(position = 582)
	public QDecimal u$paaq;
	@DataDef(precision = 3)
	@Overlay(position = 585)
	public QDecimal u$palv;
	@DataDef(precision = 3)
	@Overlay(position = 588)
	public QDecimal u$papr;
    }
}
