/*
 * Runs an interactive search screen: the user picks a search order from 1 to 9 in w$ordi, fills
 * the key fields for that order, and the program checks and decodes them before passing the keys
 * to GMMO01L, or to GMSI01 for order 2 with w$sked set. _main shows the FMT1 record in a loop,
 * either directly through gmmo01gv or through £Uia using the Fmt1Record image, depending on
 * £inzjt. After each screen, ctf1 handles the function keys and runs con1, which sends control to
 * the verfmN check for the chosen order and then to ford. sbf1 runs only when neither indicator 10
 * nor indicator 60 is on. State is shared through the w$ overlay fields, the u$cod keys and the
 * numbered indicators in programSupport.qIN, and on any exit other than F3 or F12 the entered
 * values are copied into SP and written out by £jax_sp_f.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dspf.GM.gen.GMMO01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The framework starts the program at _main, with the single entry parameter listed by _params.
 * All helpers read and write the same instance fields and indicators, so the order in which they
 * are called decides what each one sees.
 */
@Program(name = "GMMO01G")
public class GMMO01G extends RPJProgram
{

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicator array qIN, the external calls made through qCall, and the
	 * qJump/qLabel pairs that _main and ctf1 use to skip ahead.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Only £nav reads it, to test qINKB before calling B£NAV0.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt selects the display path in _main and decides whether £inizi opens the
	 * display. £mu_£pds_1.£pdsnp is the name compared with the saved marker and passed to £Icz.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3G00 £G00;
	@Inject private ua3DMS £Dms;
	@Inject private BarProgram £Bar;
	@Inject private ua3Aua3B £A£b;
	@Inject private KeyModule £Key;
	@Inject private ua3DEC £Dec;
	@Inject private FunData £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private MdeModule £Mde;
	@Inject private LotLookup £Ilo;
	@Inject private ua3CRN £Crn;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3ICM £Icm;
	@Inject private ua3ICZ £Icz;
	@Inject private ua3IFART £Ifart;
	@Inject private ua3IFUBI £Ifubi;
	@Inject private ua3RITES £Rites;

	/**
	 * £inizi opens it only when £inzjt is "I", and _main shows it directly when £inzjt is not "L".
	 * Its feedback area is dssf01, and every function-key test reads the £key byte there.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<GMMO01GV> gmmo01gv;
	/**
	 * Passed as the object code to £A£b in £iniztr.
	 */
	@DataDef(length=10, value="GMMO01G   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Ten 80-character texts. £iniztr replaces them with the result of £A£b, and vertie puts the
	 * first one into wçcoen before the lookup overwrites it.
	 */
	@DataDef(dimension=10,length=80, values="ente")
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	/**
	 * Turned on by £jax_sp_i when the stored marker equals £pdsnp. While it is on, _main skips
	 * funloo, ctf1 ends the program instead of calling sbf1, and £jax_sp_f writes the saved image.
	 */
	private QIndicator £jax_sp_in;
	/**
	 * Optional key for £jax_sp_f. When it is blank, the state is written under £pdsnp and no extra
	 * marker record is written.
	 */
	@DataDef(length=60)
	private QCharacter £jax_sp_co;
	/**
	 * Receives the whole SP image at exit so that £jax_sp_f can write it as one value of up to
	 * 30000 characters.
	 */
	@DataDef(length=30000,varying=true)
	private QCharacter £jax_sp_da;
	/**
	 * Record image exchanged with £Uia. The fields ending in 00 mirror the w$ inputs, and the w£
	 * fields hold the descriptions that the checks fill in for display.
	 */
	@DataDef(initialized=true)
	private Fmt1Record £ufmt1;
	/**
	 * Search order. con1 accepts "1" to "9" and calls the matching verfmN, and olordi holds the
	 * previous value so that ctf1 can see a change.
	 */
	@DataDef(length=2)
	@Overlay(position=1)
	private QCharacter w$ordi;
	@DataDef(length=7)
	@Overlay(position=3)
	private QCharacter fil001;
	@DataDef(length=3)
	@Overlay(position=10)
	private QCharacter w$cdm1;
	/**
	 * w$art1, w$cdm1 and w$dtr1 are the order-2 keys. Because their first characters are copied
	 * into single-character fields, a leading "/" in any of them starts the £Bar lookup.
	 */
	@DataDef(length=15)
	@Overlay(position=13)
	private QCharacter w$art1;
	@DataDef(length=10)
	@Overlay(position=28)
	private QCharacter w$dtr1;
	@DataDef(length=10)
	@Overlay(position=38)
	private QCharacter w$dtr2;
	@DataDef(length=2)
	@Overlay(position=48)
	private QCharacter fil002f;
	@DataDef(length=15)
	@Overlay(position=53)
	private QCharacter w$art2;
	@DataDef(length=15)
	@Overlay(position=68)
	private QCharacter w$nrlo;
	@DataDef(length=3)
	@Overlay(position=83)
	private QCharacter w$tien;
	@DataDef(length=15)
	@Overlay(position=86)
	private QCharacter w$coen;
	@DataDef(length=2)
	@Overlay(position=101)
	private QCharacter w$tim2;
	/**
	 * w$sch1 to w$sch9 are one schema code per order, from order 1 to order 9. Each verfmN passes
	 * its own code through w$sche into schema and takes back the normalized value.
	 */
	@DataDef(length=1)
	@Overlay(position=103)
	private QCharacter w$sch1;
	@DataDef(length=1)
	@Overlay(position=104)
	private QCharacter w$sch2;
	@DataDef(length=1)
	@Overlay(position=105)
	private QCharacter w$sch3;
	@DataDef(length=1)
	@Overlay(position=106)
	private QCharacter w$sch4;
	@DataDef(length=1)
	@Overlay(position=107)
	private QCharacter w$sch5;
	@DataDef(length=3)
	@Overlay(position=108)
	private QCharacter w$cdm3;
	@DataDef(length=12)
	@Overlay(position=111)
	private QCharacter w$locn;
	@DataDef(length=10)
	@Overlay(position=123)
	private QCharacter w$dtr3;
	@DataDef(length=1)
	@Overlay(position=133)
	private QCharacter w$sch6;
	@DataDef(length=3)
	@Overlay(position=134)
	private QCharacter fil01;
	@DataDef(length=15)
	@Overlay(position=137)
	private QCharacter w$ncon;
	@DataDef(length=10)
	@Overlay(position=152)
	private QCharacter w$dtr4;
	@DataDef(length=1)
	@Overlay(position=162)
	private QCharacter w$sch7;
	@DataDef(length=3)
	@Overlay(position=163)
	private QCharacter w$cdm5;
	@DataDef(length=10)
	@Overlay(position=166)
	private QCharacter w$comm;
	@DataDef(length=10)
	@Overlay(position=176)
	private QCharacter w$dtr5;
	@DataDef(length=1)
	@Overlay(position=186)
	private QCharacter w$sch8;
	/**
	 * For order 2, a non-blank value sends sbf1 to GMSI01 instead of GMMO01L.
	 */
	@DataDef(length=1)
	@Overlay(position=187)
	private QCharacter w$sked;
	/**
	 * Number entered for order 1. verfm1 treats a negative value as a count back from the number
	 * returned by £Crn.
	 */
	@DataDef(precision=9,packed=true)
	@Overlay(position=188)
	private QDecimal w$nure;
	/**
	 * Code checked by ford against the "A/D" table. A blank entry becomes "A", and "D" copies "D"
	 * into returnCode.
	 */
	@DataDef(length=1)
	@Overlay(position=197)
	private QCharacter w$asde;
	@DataDef(length=3)
	@Overlay(position=198)
	private QCharacter w$cdm6;
	@DataDef(length=4)
	@Overlay(position=201)
	private QCharacter w$camo;
	@DataDef(length=10)
	@Overlay(position=205)
	private QCharacter w$dtr6;
	@DataDef(length=1)
	@Overlay(position=215)
	private QCharacter w$sch9;
	private GMCOLL0F gmcoll;
	private BRCOMM0F brcomm;
	private GMUBIC0F gmubic;
	/**
	 * The same three 256-byte blocks go to both GMMO01L and GMMO01P, so whatever one program
	 * leaves in them is what the other receives.
	 */
	@DataDef(length=256)
	private $PARM1 $parm1;
	@DataDef(length=256)
	private $PARM2 $parm2;
	@DataDef(length=256)
	private $PARM3 $parm3;
	/**
	 * Filled in £inizi from £Rites.£ritli for table GM1, or cleared when that lookup turns
	 * indicator 35 on. verfm1 passes t$gm1n to £Crn.
	 */
	@DataDef(length=100)
	private GM1$DS gm1Data;
	/**
	 * Image written at exit. _main copies every w$ input field and the function string into it
	 * before it is moved to £jax_sp_da.
	 */
	@DataDef(prefix="SP",initialized=true)
	private SP specialState;
	/**
	 * Carries a jump request back from ctf1 and sbf1, where "G9MAIN" makes _main leave its loop.
	 * Callers clear it before each call, so a blank value means no jump.
	 */
	@DataDef(length=10)
	private QCharacter £mu_gmmo01g_goto;
	/**
	 * Order in effect when the last check ran. ctf1 compares it with w$ordi to force a redisplay
	 * when the order changes.
	 */
	@DataDef(length=2)
	private QCharacter olordi;
	/**
	 * Scratch number for the sum computed in verfm1.
	 */
	@DataDef(precision=9,packed=true)
	private QDecimal nnn090;
	/**
	 * flag001, aa1001 and aa2001 each take the first character of one key field, so that a single
	 * "/" test can decide whether £Bar is called.
	 */
	@DataDef(length=1)
	private QCharacter flag001;
	@DataDef(length=1)
	private QCharacter aa1001;
	@DataDef(length=1)
	private QCharacter aa2001;
	/**
	 * Moves indicator 90 in and out of GMMO01L and GMMO01P. funloo also puts its trimmed value
	 * inside PARZ(...).
	 */
	@DataDef(length=1)
	private QCharacter indicator90;
	@DataDef(length=8)
	private QCharacter $risc;
	@DataDef(length=25)
	private QCharacter demandValue;
	/**
	 * Value for GMSI01: "D" when indicator 1 is on, "4" when it is off.
	 */
	@DataDef(length=1)
	private QCharacter $scel;
	/**
	 * Order code sent to GMMO01L, with "R" written at its right end when indicator 1 is on.
	 */
	@DataDef(length=2)
	private QCharacter xxordi;
	/**
	 * Shared input and output of schema. Each verfmN loads its own schema code here, and w$_sche
	 * receives the description.
	 */
	@DataDef(length=1)
	private QCharacter w$sche;
	/**
	 * Numeric key for GMMO01L. Depending on the order, it holds the adjusted w$nure or a date
	 * converted to *YYMD.
	 */
	@DataDef(precision=9,packed=true)
	private QDecimal u$cod5;
	@DataDef(length=30)
	private QCharacter w$_sche;
	@DataDef(length=256)
	private QCharacter $$funz;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * The single entry parameter returned by _params.
	 */
	@DataDef(length=10)
	private QCharacter funcCode;
	/**
	 * u$cod1 to u$cod5 are the search keys passed to GMMO01L. con1 clears all five, and each
	 * verfmN fills only the ones its order uses, leaving the rest blank or zero.
	 */
	@DataDef(length=15)
	private QCharacter u$cod1;
	@DataDef(length=15)
	private QCharacter u$cod2;
	@DataDef(length=15)
	private QCharacter u$cod3;
	@DataDef(length=15)
	private QCharacter u$cod4;
	/**
	 * Cleared by con1 and then set by ford, and exchanged with GMMO01L and GMMO01P. err uses it as
	 * a message id when £dmsva is blank.
	 */
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=7)
	private QCharacter recordIndicator;
	/**
	 * Command returned by GMMO01L or GMMO01P. sbf1 ends the program when it equals the F3 key
	 * code.
	 */
	@DataDef(length=2)
	private QCharacter $cmd;
	@DataDef(length=1)
	private QCharacter £iflos;
	/**
	 * Name of the lot program that £iflot calls, built from a fixed prefix and ££lott.
	 */
	@DataDef(length=9)
	private QCharacter aaa009;
	/**
	 * ££35 and ££36 receive the two result flags from the lot program and are copied into
	 * indicators 35 and 36 after the call.
	 */
	@DataDef(length=1)
	private QCharacter ££35;
	@DataDef(length=1)
	private QCharacter ££36;
	/**
	 * Lot code to look up. £iflot may shorten it when it starts with "%", and verfm4 copies it
	 * back to w$nrlo.
	 */
	@DataDef(length=15)
	private QCharacter ££lot;
	@DataDef(length=35)
	private QCharacter ££lotd;
	/**
	 * £lotr1 through £lotqu are passed to the lot program in one fixed sequence. The two parameter
	 * arrays in £iflot must keep this order and these lengths, or the values land in the wrong
	 * fields.
	 */
	@DataDef(length=1)
	private QCharacter £lotr1;
	@DataDef(length=1)
	private QCharacter £lotr2;
	@DataDef(length=1)
	private QCharacter £lotr3;
	@DataDef(length=3)
	private QCharacter £lottl;
	@DataDef(length=15)
	private QCharacter £lotnb;
	@DataDef(precision=8,packed=true)
	private QDecimal £lotdb;
	@DataDef(length=15)
	private QCharacter £lotar;
	@DataDef(length=2)
	private QCharacter £lotem;
	@DataDef(length=5)
	private QCharacter £lotcf;
	@DataDef(length=5)
	private QCharacter £lotpn;
	@DataDef(length=10)
	private QCharacter £lotgr;
	@DataDef(length=20)
	private QCharacter £lotnd;
	@DataDef(precision=8,packed=true)
	private QDecimal £lotdd;
	@DataDef(length=3)
	private QCharacter £lotmg;
	@DataDef(length=12)
	private QCharacter £lotub;
	@DataDef(length=20)
	private QCharacter £lotlf;
	@DataDef(length=20)
	private QCharacter £lotld;
	@DataDef(length=20)
	private QCharacter £lotce;
	@DataDef(precision=5,packed=true)
	private QDecimal £lotnc;
	@DataDef(length=12)
	private QCharacter £lotea;
	@DataDef(length=15)
	private QCharacter £lotca;
	@DataDef(length=5)
	private QCharacter £lotcb;
	@DataDef(length=10)
	private QCharacter £lotno;
	@DataDef(length=6)
	private QCharacter £lotri;
	@DataDef(length=20)
	private QCharacter £lotrf;
	@DataDef(length=10)
	private QCharacter £lotnp;
	@DataDef(length=6)
	private QCharacter £lotfl;
	@DataDef(length=15)
	private QCharacter £lotmm;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal £lotql;
	@DataDef(length=6)
	private QCharacter £lotum;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal £lotrl;
	@DataDef(length=6)
	private QCharacter £lotvm;
	@DataDef(length=4)
	private QCharacter £lotpc;
	@DataDef(length=4)
	private QCharacter £lotlc;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal £lotqr;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal £lotrr;
	@DataDef(length=12)
	private QCharacter £lotec;
	@DataDef(length=15)
	private QCharacter £lotcm;
	@DataDef(precision=8,packed=true)
	private QDecimal £lotdc;
	@DataDef(length=2)
	private QCharacter £lotes;
	@DataDef(length=15)
	private QCharacter £lotwc;
	@DataDef(precision=7,scale=4,packed=true)
	private QDecimal £lotro;
	@DataDef(length=1)
	private QCharacter £lotcr;
	@DataDef(length=5)
	private QCharacter £lotcs;
	@DataDef(length=1)
	private QCharacter £lotf1;
	@DataDef(length=1)
	private QCharacter £lotf2;
	@DataDef(length=1)
	private QCharacter £lotf3;
	@DataDef(length=1)
	private QCharacter £lotf4;
	@DataDef(length=1)
	private QCharacter £lotf5;
	@DataDef(length=1)
	private QCharacter £lotct;
	@DataDef(length=1)
	private QCharacter £lotvl;
	@DataDef(length=1)
	private QCharacter £lotvn;
	@DataDef(length=5)
	private QCharacter £lotdn;
	@DataDef(precision=7,scale=4,packed=true)
	private QDecimal £lotpr;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal £lotvr;
	@DataDef(precision=7,scale=4,packed=true)
	private QDecimal £lotat;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal £lotcn;
	@DataDef(precision=7,scale=4,packed=true)
	private QDecimal £lotac;
	@DataDef(length=15)
	private QCharacter £lotsg;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal £lotqo;
	@DataDef(precision=8,packed=true)
	private QDecimal £lotdt;
	@DataDef(precision=8,packed=true)
	private QDecimal £lotdp;
	@DataDef(length=3)
	private QCharacter £lotto;
	@DataDef(length=20)
	private QCharacter £lotl0;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal £lotq1;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal £lotq2;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal £lotq3;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal £lotq4;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal £lotq5;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal £lotq6;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal £lotq7;
	@DataDef(length=15)
	private QCharacter £lotaz;
	@DataDef(length=10)
	private QCharacter £lotpg;
	@DataDef(length=1)
	private QCharacter £lotf6;
	@DataDef(length=1)
	private QCharacter £lotf7;
	@DataDef(length=1)
	private QCharacter £lotf8;
	@DataDef(length=1)
	private QCharacter £lotfa;
	@DataDef(length=1)
	private QCharacter £lotfb;
	@DataDef(length=1)
	private QCharacter £lotfc;
	@DataDef(length=1)
	private QCharacter £lotfd;
	@DataDef(length=1)
	private QCharacter £lotfe;
	@DataDef(length=20)
	private QCharacter £lotl1;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal £lotqu;
	/**
	 * Counter that limits the B£GGP0 loop in £iflot to one pass.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_£iflot_1;
	@DataDef(length=10)
	private QCharacter £ggpnp;
	@DataDef(length=10)
	private QCharacter £ggptp;
	@DataDef(length=100)
	private QCharacter £ggppa;
	/**
	 * Set to "I" when £iflot strips a leading "%". While it is non-blank, £iflot skips the lookup
	 * and goes straight to B£DEC5, and £iflot clears it at the end.
	 */
	@DataDef(length=1)
	private QCharacter £decr4;
	@DataDef(length=15)
	private QCharacter £iflo1;
	@DataDef(length=2)
	private QCharacter £iflo2;
	@DataDef(length=10)
	private QCharacter £iflo3;
	/**
	 * Article sent with the lot lookup. verfm4 sets it from w$art2, and £iflot blanks it after
	 * each call.
	 */
	@DataDef(length=15)
	private QCharacter £lotia;
	/**
	 * Target passed to B£NAV0, which defaults to £pdsnp the first time £nav finds it blank.
	 */
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	/**
	 * Twenty characters, one for each indicator from 60 to 79, used by £ofv.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * £rits1 saves errorIndicator while £riter borrows it, and £riti1 and £riti2 are the indicator
	 * numbers the caller sets just before calling £riter.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal £rits1;
	@DataDef(precision=5,packed=true)
	private QDecimal errorIndicator;
	@DataDef(precision=2,packed=true)
	private QDecimal £riti1;
	@DataDef(precision=2,packed=true)
	private QDecimal £riti2;
	/**
	 * Counts the screens shown in _main. It starts at 1 and goes up once per pass of the loop.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_gmmo01g_1;

	/**
	 * Labels for programSupport.qJump and qLabel. G9MAIN marks the exit code after the screen
	 * loop, and G9CTF1 marks the message step at the end of ctf1.
	 */
	public static enum TAG
	{
		G9MAIN,
		G9CTF1;
	}

	/**
	 * Lists the entry parameters, which here is only funcCode.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] {funcCode};
	}


	/**
	 * Can be injected. If it is left null, pr_dtbar binds it on first use.
	 */
	@Inject
	public transient PR_DTBAR pr_dtbar;

	/**
	 * Turns entry angrIndex of £Bar.£1b from a *YYMD date into *DMYY text for the screen. The
	 * verfm methods call it right after £bar fills that entry.
	 */
	public  QCharacter pr_dtbar (final Integer angrIndex)
	{
		
		// Binds the procedure once, and later calls reuse the same instance.
		if (pr_dtbar == null)
		{
			pr_dtbar = (PR_DTBAR) programSupport.bindProcedure(this, PR_DTBAR.class);
		}
		

		return pr_dtbar.qExec(angrIndex) ;
	}

	/**
	 * Drives the screen: it loads any saved state, checks the prefilled values, then loops over
	 * show, read and ctf1 until F3 or F12 is pressed or a G9MAIN jump is requested. At exit it
	 * saves the entered values and hands control back to £Uia for L jobs.
	 */
	@Main
	public void _main()
	{

		// Clears any stale jump request, then checks for saved state before the first screen so
		// that £jax_sp_in is known to the loop.
		£mu_gmmo01g_goto.clear();
		£jax_sp_i();
		// £Mde runs with mode LET before the loop and with mode WRI after it, and £uimde makes the
		// call.
		£Mde.£mdefu.eval("MDE");
		£Mde.£mdeme.eval("LET");
		£uimde();
		// Indicator 2 is on when £inizi found £B£.paramsDs.££magd non-blank. The four w$cdm fields
		// then start from that value.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
		{
			w$cdm1.movel(£B£.paramsDs.££magd, true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
		{
			w$cdm3.movel(£B£.paramsDs.££magd, true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
		{
			w$cdm5.movel(£B£.paramsDs.££magd, true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
		{
			w$cdm6.movel(£B£.paramsDs.££magd, true);
		}
		// Records the order that is about to be checked, so a later change can be detected in
		// ctf1.
		olordi.movel(w$ordi);
		// Checks the starting values once, so the description fields are filled before the first
		// screen.
		con1();
		vertie();
		// Clears indicators 60 to 79, 89 and 91 to 97, so the first screen shows descriptions
		// without error markers from this first check.
		xofv();
		£mu_gmmo01g_1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable())
		{
			// The function string is built only for L jobs that are not restoring, and it reflects
			// the keys from the previous pass.
			if (£Mub.£inzds.£inzjt.eq("L") && !£jax_sp_in.b())
			{
				funloo();
			}
			// Non-L jobs show the display record directly. L jobs instead send a copy of the
			// fields through £Uia.
			if (£Mub.£inzds.£inzjt.ne("L"))
			{
				gmmo01gv.get().fmt1.show();
			} else
			{
				// Sets a blank key, record FMT1 and type R, then sends the record image through
				// £uiad1 with operation EXFMT. Both copy blocks below must list the same fields,
				// or an edited value would be lost on the way back.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// The £rasdi setting travels with the record too, and is copied back into
				// £B£.settingsDs after the exchange.
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$ordi00.movel(w$ordi);
				£ufmt1.w$asde00.movel(w$asde);
				£ufmt1.w$nure00.movel(w$nure);
				£ufmt1.w$sch100.movel(w$sch1);
				£ufmt1.w$cdm100.movel(w$cdm1);
				£ufmt1.w$art100.movel(w$art1);
				£ufmt1.w$sch200.movel(w$sch2);
				£ufmt1.w$dtr100.movel(w$dtr1);
				£ufmt1.w$sked00.movel(w$sked);
				£ufmt1.w$dtr200.movel(w$dtr2);
				£ufmt1.w$sch300.movel(w$sch3);
				£ufmt1.w$art200.movel(w$art2);
				£ufmt1.w$sch400.movel(w$sch4);
				£ufmt1.w$nrlo00.movel(w$nrlo);
				£ufmt1.w$tien00.movel(w$tien);
				£ufmt1.w$sch500.movel(w$sch5);
				£ufmt1.w$coen00.movel(w$coen);
				£ufmt1.w$tim200.movel(w$tim2);
				£ufmt1.w$cdm300.movel(w$cdm3);
				£ufmt1.w$locn00.movel(w$locn);
				£ufmt1.w$sch600.movel(w$sch6);
				£ufmt1.w$dtr300.movel(w$dtr3);
				£ufmt1.w$ncon00.movel(w$ncon);
				£ufmt1.w$sch700.movel(w$sch7);
				£ufmt1.w$dtr400.movel(w$dtr4);
				£ufmt1.w$cdm500.movel(w$cdm5);
				£ufmt1.w$comm00.movel(w$comm);
				£ufmt1.w$sch800.movel(w$sch8);
				£ufmt1.w$dtr500.movel(w$dtr5);
				£ufmt1.w$cdm600.movel(w$cdm6);
				£ufmt1.w$camo00.movel(w$camo);
				£ufmt1.w$sch900.movel(w$sch9);
				£ufmt1.w$dtr600.movel(w$dtr6);
				// Moves the whole image into £uiad1 in one step, so the Fmt1Record layout must
				// match what £Uia expects for FMT1.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// Takes the returned image and spreads it back over the w$ working fields.
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				w$ordi.movel(£ufmt1.w$ordi00);
				w$asde.movel(£ufmt1.w$asde00);
				w$nure.movel(£ufmt1.w$nure00);
				w$sch1.movel(£ufmt1.w$sch100);
				w$cdm1.movel(£ufmt1.w$cdm100);
				w$art1.movel(£ufmt1.w$art100);
				w$sch2.movel(£ufmt1.w$sch200);
				w$dtr1.movel(£ufmt1.w$dtr100);
				w$sked.movel(£ufmt1.w$sked00);
				w$dtr2.movel(£ufmt1.w$dtr200);
				w$sch3.movel(£ufmt1.w$sch300);
				w$art2.movel(£ufmt1.w$art200);
				w$sch4.movel(£ufmt1.w$sch400);
				w$nrlo.movel(£ufmt1.w$nrlo00);
				w$tien.movel(£ufmt1.w$tien00);
				w$sch5.movel(£ufmt1.w$sch500);
				w$coen.movel(£ufmt1.w$coen00);
				w$tim2.movel(£ufmt1.w$tim200);
				w$cdm3.movel(£ufmt1.w$cdm300);
				w$locn.movel(£ufmt1.w$locn00);
				w$sch6.movel(£ufmt1.w$sch600);
				w$dtr3.movel(£ufmt1.w$dtr300);
				w$ncon.movel(£ufmt1.w$ncon00);
				w$sch7.movel(£ufmt1.w$sch700);
				w$dtr4.movel(£ufmt1.w$dtr400);
				w$cdm5.movel(£ufmt1.w$cdm500);
				w$comm.movel(£ufmt1.w$comm00);
				w$sch8.movel(£ufmt1.w$sch800);
				w$dtr5.movel(£ufmt1.w$dtr500);
				w$cdm6.movel(£ufmt1.w$cdm600);
				w$camo.movel(£ufmt1.w$camo00);
				w$sch9.movel(£ufmt1.w$sch900);
				w$dtr6.movel(£ufmt1.w$dtr600);
			}
			// F3 or F12 leaves the loop before any checking. The exit code then skips the state
			// save for these two keys.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))
			{
				break;
			}
			// Clears the jump request so that only what ctf1 sets during this pass is tested
			// below.
			£mu_gmmo01g_goto.clear();
			ctf1();
			// "G9MAIN" comes from ctf1 when restoring, or from sbf1 when GMMO01L returns F3. Both
			// end the loop at the label below.
			if (£mu_gmmo01g_goto.eq("G9MAIN"))
			{
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			£mu_gmmo01g_1.plus(Integer.valueOf(1));
		}
		// Exit point reached after the loop ends or by the jump above.
		programSupport.qLabel(TAG.G9MAIN);
		£Mde.£mdefu.eval("MDE");
		£Mde.£mdeme.eval("WRI");
		£uimde();
		// For any exit key other than F12 or F3, each entered field and the function string are
		// copied into SP and written out.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue()))
		{
			specialState.w$£fun.eval(£ufmt1.w$£fun);
			specialState.w$ordi.eval(w$ordi);
			specialState.w$asde.eval(w$asde);
			specialState.w$nure.eval(w$nure);
			specialState.w$sch1.eval(w$sch1);
			specialState.w$cdm1.eval(w$cdm1);
			specialState.w$art1.eval(w$art1);
			specialState.w$sch2.eval(w$sch2);
			specialState.w$dtr1.eval(w$dtr1);
			specialState.w$sked.eval(w$sked);
			specialState.w$dtr2.eval(w$dtr2);
			specialState.w$sch3.eval(w$sch3);
			specialState.w$art2.eval(w$art2);
			specialState.w$sch4.eval(w$sch4);
			specialState.w$nrlo.eval(w$nrlo);
			specialState.w$tien.eval(w$tien);
			specialState.w$sch5.eval(w$sch5);
			specialState.w$coen.eval(w$coen);
			specialState.w$tim2.eval(w$tim2);
			specialState.w$cdm3.eval(w$cdm3);
			specialState.w$locn.eval(w$locn);
			specialState.w$sch6.eval(w$sch6);
			specialState.w$dtr3.eval(w$dtr3);
			specialState.w$ncon.eval(w$ncon);
			specialState.w$sch7.eval(w$sch7);
			specialState.w$dtr4.eval(w$dtr4);
			specialState.w$cdm5.eval(w$cdm5);
			specialState.w$comm.eval(w$comm);
			specialState.w$sch8.eval(w$sch8);
			specialState.w$dtr5.eval(w$dtr5);
			specialState.w$cdm6.eval(w$cdm6);
			specialState.w$camo.eval(w$camo);
			specialState.w$sch9.eval(w$sch9);
			specialState.w$dtr6.eval(w$dtr6);
			// Moves the whole SP image at once, which is why its field order matters.
			£jax_sp_da.eval(specialState);
			£jax_sp_f();
		}
		// Sets last-record on. L jobs whose £uiano is not "1" then get one final £Uia call with
		// type "L".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1"))
		{
			if (programSupport.qINLR.eq(Specials.ON))
			{
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON))
			{
				£Uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}


	/**
	 * Calls £Mde using whatever function and mode the caller has just stored in £mdefu and £mdeme.
	 */
	public void £uimde()
	{
		
		£Mde.£mdeme.eq("WRI");
		£Mde.£mde();
	}


	/**
	 * Handles one returned screen. Keys F2, F22 and F13 run their action and jump to the message
	 * step, and F4 only forces a redisplay. Otherwise con1 checks the fields again, and sbf1 runs
	 * only when indicators 10 and 60 are both off and no saved state is being restored.
	 */
	public void ctf1()
	{
		
		// Clears the error indicators from the previous pass, so only errors found now are shown.
		xofv();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		// F2 opens navigation through £nav and then redisplays without searching.
		if (dssf01.£key.eq(£Key.£f02.byteValue()))
		{
			£nav();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			// Skips the rest of the checks and goes to the G9CTF1 message step below.
			programSupport.qJump(TAG.G9CTF1);
		}
		// F4 only turns indicator 10 on. con1 still runs, but the search is skipped.
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		// F22 runs £dmsc3 and redisplays without searching.
		if (dssf01.£key.eq(£Key.£f22.byteValue()))
		{
			£Dms.£dmsc3();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		£Dms.£dmsc1();
		// F13 calls GMMO01P through gef2 and then redisplays.
		if (dssf01.£key.eq(£Key.£f13.byteValue()))
		{
			gef2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Checks the fields again for the current order. This sets the search keys and any error
		// indicators.
		con1();
		// A changed order forces one redisplay, so the user sees the keys for the new order before
		// any search.
		if (w$ordi.ne(olordi))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		olordi.movel(w$ordi);
		// Indicator 10 means redisplay, and 60 means an error was found. Either one skips sbf1.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON))
		{
			programSupport.qJump(TAG.G9CTF1);
		}
		// With no saved state, the search runs. When restoring, the program asks _main to end
		// instead.
		if (!£jax_sp_in.b())
		{
			£mu_gmmo01g_goto.clear();
			sbf1();
			// A jump request from sbf1 returns at once, skipping the message step.
			if (£mu_gmmo01g_goto.ne(Specials.BLANK))
			{
				return;
			}
			// Reached by falling through after sbf1, or by any of the jumps above. It fetches the
			// message for the next screen into w$mesv.
			programSupport.qLabel(TAG.G9CTF1);
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
			return;
		}
		£mu_gmmo01g_goto.eval("G9MAIN");
	}


	/**
	 * Resets the error indicators before a check. £ofv covers 60 to 79, and the lines below add 89
	 * and 91 to 97, which fall outside that 20-indicator area.
	 */
	public void xofv()
	{
		
		£ofv();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(89))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(97))).eval(Specials.OFF);
	}


	/**
	 * Checks w$ordi and runs the verfmN for that order, which fills the u$cod keys. ford then runs
	 * for every order. An order outside "1" to "9" queues BAS0007 and turns on indicators 60 and
	 * 61.
	 */
	public void con1()
	{
		
		// Nine zeros turn off indicators 11 to 19. These are the one-per-order flags that verfmN
		// turns on and that schema reads.
		programSupport.qIN.movea(11, "000000000");
		u$cod1.clear();
		u$cod2.clear();
		u$cod3.clear();
		u$cod4.clear();
		u$cod5.clear();
		returnCode.movel(Specials.BLANKS);
		// A text comparison, so "1" to "9" pass. Anything below "1" or above "9", including blank,
		// goes to the error branch.
		if (!w$ordi.lt("1") && !w$ordi.gt("9"))
		{
			if (w$ordi.eq("1"))
			{
				verfm1();
			} else if (w$ordi.eq("2"))
			{
				verfm2();
			} else if (w$ordi.eq("3"))
			{
				verfm3();
			} else if (w$ordi.eq("4"))
			{
				verfm4();
			} else if (w$ordi.eq("5"))
			{
				verfm5();
			} else if (w$ordi.eq("6"))
			{
				verfm6();
			} else if (w$ordi.eq("7"))
			{
				verfm7();
			} else if (w$ordi.eq("8"))
			{
				verfm8();
			} else if (w$ordi.eq("9"))
			{
				verfm9();
			}
		} else
		{
			// Queues message BAS0007 through £dmsc2. Indicator 60 then blocks the search, and 61
			// marks the order field.
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
		}
		ford();
	}


	/**
	 * Order 1: validates the schema code and resolves a negative w$nure into a positive number,
	 * which becomes u$cod5.
	 */
	public void verfm1()
	{
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eval(Specials.ON);
		w$sche.movel(w$sch1);
		schema();
		w$sch1.movel(w$sche);
		£ufmt1.w£sch1.movel(w$_sche);
		// A negative entry counts back from the value £Crn returns for key t$gm1n. For example,
		// with £crn1 at 500 and w$nure at -20, the sum is 480.
		if (w$nure.lt(Integer.valueOf(0)))
		{
			£Crn.£crnd.movel("L", true);
			£Crn.£crna.movel("GM", true);
			£Crn.£crnb.movel(gm1Data.t$gm1n, true);
			£Crn.£crn();
			// £crn2 blank means £Crn gave a value. Otherwise w$nure is set to 0.
			if (£Crn.£crn2.eq(Specials.BLANK))
			{
				nnn090.movel(£Crn.£crn1);
				nnn090.plus(w$nure);
				returnCode.movel(" -");
				// The result is kept only if positive. For example, with £crn1 at 10 and w$nure at
				// -20 the sum is -10, so w$nure becomes 1.
				if (nnn090.gt(Integer.valueOf(0)))
				{
					w$nure.eval(nnn090);
				} else
				{
					w$nure.eval(Integer.valueOf(1));
				}
			} else
			{
				w$nure.eval(Integer.valueOf(0));
			}
		}
		u$cod5.eval(w$nure);
	}


	/**
	 * Order 2: fills the keys from £Bar when any field starts with "/". It then checks the code
	 * against table MAG, the article through £Ifart and the date, and sets u$cod1, u$cod2 and
	 * u$cod5.
	 */
	public void verfm2()
	{
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eval(Specials.ON);
		flag001.movel(w$cdm1, true);
		aa1001.movel(w$art1, true);
		aa2001.movel(w$dtr1, true);
		// A "/" typed as the first character of any key asks £Bar to supply all three values.
		if (flag001.eq("/") || aa1001.eq("/") || aa2001.eq("/"))
		{
			£Bar.£1b.clear();
			£Bar.£4b.clear();
			£Bar.£1b.get(Integer.valueOf(1)).movel(w$cdm1, true);
			£Bar.£1b.get(Integer.valueOf(2)).movel(w$art1, true);
			£Bar.£1b.get(Integer.valueOf(3)).movel(w$dtr1, true);
			£Bar.£barme.movel("1L", true);
			// £barlv matches the number of £1b entries loaded, three here. The "1L" code is the
			// same index name that funloo writes as KNdx(1L).
			£Bar.£barlv.eval(Integer.valueOf(3));
			£Bar.£bar();
			// When £Bar returns with indicator 36 on, indicator 10 makes ctf1 redisplay instead of
			// searching.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			w$cdm1.movel((QBufferedElement) £Bar.£1b.get(Integer.valueOf(1)));
			w$art1.movel((QBufferedElement) £Bar.£1b.get(Integer.valueOf(2)));
			// The third £Bar entry comes back in *YYMD form. pr_dtbar turns it into the *DMYY text
			// that the screen field holds.
			w$dtr1.eval(pr_dtbar(Integer.valueOf(3)));
		}
		// Validates the code against table MAG. A failure makes £riter turn on indicators 60 and
		// 63.
		£Rites.£ritst.movel("MAG", true);
		£Rites.£ritel.movel(w$cdm1, true);
		£Rites.£rites();
		w$cdm1.movel(£Rites.£ritel);
		£riti1.eval(Integer.valueOf(63));
		£riter();
		// £Ifart may normalize the article code and returns its description in ££dsar.
		£Ifart.££coar.movel(w$art1);
		£Ifart.£ifart();
		w$art1.movel(£Ifart.££coar);
		£ufmt1.w£art1.movel(£Ifart.££dsar);
		£Dec.£deccd.movel(w$art1);
		// When the lookup succeeded (35 off), a blank article is still treated as an error by
		// turning 35 on. £decer then reports it on indicator 64.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
		{
			if (w$art1.eq(Specials.BLANKS))
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
			} else
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			}
		}
		£Dec.£deci1.eval(Integer.valueOf(64));
		£Dec.£decer();
		// Checks and normalizes a non-blank date with the "/" separator. An error queues £da8rc as
		// the message and turns on 60 and 65.
		if (w$dtr1.ne(Specials.BLANKS))
		{
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8ia.movel(w$dtr1);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8sp.movel("/");
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eval(Specials.ON);
			} else
			{
				w$dtr1.movel(£Da8.£da8oa);
			}
		}
		w$sche.movel(w$sch2);
		schema();
		w$sch2.movel(w$sche);
		£ufmt1.w£sch2.movel(w$_sche);
		u$cod1.movel(w$cdm1);
		u$cod2.movel(w$art1);
		// Converts the date from *DMYY to *YYMD and keeps the numeric result £da8on as the third
		// search key.
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8ia.movel(w$dtr1, true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		u$cod5.eval(£Da8.£da8on);
	}


	/**
	 * Order 3: the only key is the date w$dtr2. It can come from £Bar ("2L", one entry), is
	 * checked like the other dates with error indicator 66, and becomes u$cod5.
	 */
	public void verfm3()
	{
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eval(Specials.ON);
		flag001.movel(w$dtr2, true);
		if (flag001.eq("/"))
		{
			£Bar.£1b.clear();
			£Bar.£4b.clear();
			£Bar.£1b.get(Integer.valueOf(1)).movel(w$dtr2, true);
			£Bar.£barme.movel("2L", true);
			£Bar.£barlv.eval(Integer.valueOf(1));
			£Bar.£bar();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			// £Bar returns the date in entry 1 in *YYMD form, and pr_dtbar converts it back for
			// the screen.
			w$dtr2.eval(pr_dtbar(Integer.valueOf(1)));
		}
		if (w$dtr2.ne(Specials.BLANKS))
		{
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8ia.movel(w$dtr2);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8sp.movel("/");
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(66))).eval(Specials.ON);
			} else
			{
				w$dtr2.movel(£Da8.£da8oa);
			}
		}
		w$sche.movel(w$sch3);
		schema();
		w$sch3.movel(w$sche);
		£ufmt1.w£sch3.movel(w$_sche);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8ia.movel(w$dtr2, true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		u$cod5.eval(£Da8.£da8on);
	}


	/**
	 * Order 4: article w$art2 and lot w$nrlo. The article is checked first, and the lot is looked
	 * up only when the article passed (indicator 69 off) and a lot was entered. The keys go to
	 * u$cod2 and u$cod3.
	 */
	public void verfm4()
	{
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eval(Specials.ON);
		flag001.movel(w$art2, true);
		aa1001.movel(w$nrlo, true);
		if (flag001.eq("/") || aa1001.eq("/"))
		{
			£Bar.£1b.clear();
			£Bar.£4b.clear();
			£Bar.£1b.get(Integer.valueOf(1)).movel(w$art2, true);
			£Bar.£1b.get(Integer.valueOf(2)).movel(w$nrlo, true);
			£Bar.£barme.movel("3L", true);
			// Two entries are loaded into £1b, so £barlv is 2.
			£Bar.£barlv.eval(Integer.valueOf(2));
			£Bar.£bar();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			w$art2.movel((QBufferedElement) £Bar.£1b.get(Integer.valueOf(1)));
			w$nrlo.movel((QBufferedElement) £Bar.£1b.get(Integer.valueOf(2)));
		}
		£Ifart.££coar.movel(w$art2);
		£Ifart.£ifart();
		w$art2.movel(£Ifart.££coar);
		£ufmt1.w£art2.movel(£Ifart.££dsar);
		£Dec.£deccd.movel(w$art2);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
		{
			if (w$art2.eq(Specials.BLANKS))
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
			} else
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			}
		}
		£Dec.£deci1.eval(Integer.valueOf(69));
		£Dec.£decer();
		// Skips the lot lookup when the article check failed or no lot was given, so a bad article
		// does not also produce a lot error.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(69))).eq(Specials.OFF) && w$nrlo.ne(Specials.BLANKS))
		{
			// Passes lot and article to £iflot, which may call an external lookup and B£DEC5 and
			// sets indicators 35 and 36.
			££lot.movel(w$nrlo);
			£lotia.movel(w$art2);
			£iflot();
			// A successful lookup that asks for a change (36 on) replaces the typed lot. This
			// covers a "%" prefix that £iflot stripped.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
			{
				w$nrlo.movel(££lot);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
			{
				£ufmt1.w£nrlo.movel(££lotd);
			}
			// Re-checks the article with error indicator 70, so a failed lot lookup is shown
			// there.
			£Dec.£deccd.movel(w$art2);
			£Dec.£deci1.eval(Integer.valueOf(70));
			£Dec.£decer();
		}
		w$sche.movel(w$sch4);
		schema();
		w$sch4.movel(w$sche);
		u$cod2.movel(w$art2);
		u$cod3.movel(w$nrlo);
		£ufmt1.w£sch4.movel(w$_sche);
	}


	/**
	 * Order 5: w$tien, w$coen and w$tim2. w$tien is checked by vertie, w$coen is decoded against
	 * type "CN" only if w$tien passed (71 off), and w$tim2 is decoded against "GMTMO". The values
	 * go to u$cod1 to u$cod3.
	 */
	public void verfm5()
	{
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).eval(Specials.ON);
		flag001.movel(w$tien, true);
		aa1001.movel(w$coen, true);
		aa2001.movel(w$tim2, true);
		if (flag001.eq("/") || aa1001.eq("/") || aa2001.eq("/"))
		{
			£Bar.£1b.clear();
			£Bar.£4b.clear();
			£Bar.£1b.get(Integer.valueOf(1)).movel(w$tien, true);
			£Bar.£1b.get(Integer.valueOf(2)).movel(w$coen, true);
			£Bar.£1b.get(Integer.valueOf(3)).movel(w$tim2, true);
			£Bar.£barme.movel("4L", true);
			£Bar.£barlv.eval(Integer.valueOf(3));
			£Bar.£bar();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			w$tien.movel((QBufferedElement) £Bar.£1b.get(Integer.valueOf(1)));
			w$coen.movel((QBufferedElement) £Bar.£1b.get(Integer.valueOf(2)));
			w$tim2.movel((QBufferedElement) £Bar.£1b.get(Integer.valueOf(3)));
		}
		// vertie turns on 71 when w$tien fails, which blocks the dependent w$coen check below.
		vertie();
		£ufmt1.w£coen.movel(Specials.BLANKS);
		// w$coen is decoded with w$tien as its parameter, so it is valid only within that w$tien.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eq(Specials.OFF))
		{
			£Dec.£deccd.movel(w$coen, true);
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(w$tien, true);
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
			{
				if (£Dec.£deccd.eq(Specials.BLANKS))
				{
					((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
				} else
				{
					((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
				}
			}
			w$coen.movel(£Dec.£deccd);
			£ufmt1.w£coen.movel(£Dec.£decde);
			£Dec.£deci1.eval(Integer.valueOf(72));
			£Dec.£decer();
		}
		// The description is cleared first, so a blank w$tim2 shows no stale text.
		£ufmt1.w£tim2.clear();
		if (w$tim2.ne(Specials.BLANKS))
		{
			£Dec.£deccd.movel(w$tim2, true);
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("GMTMO", true);
			£Dec.£dec();
			£ufmt1.w£tim2.movel(£Dec.£decde);
			w$tim2.movel(£Dec.£deccd);
			£Dec.£deci1.eval(Integer.valueOf(73));
			£Dec.£decer();
		}
		w$sche.movel(w$sch5);
		schema();
		w$sch5.movel(w$sche);
		£ufmt1.w£sch5.movel(w$_sche);
		u$cod1.movel(w$tien);
		u$cod2.movel(w$coen);
		u$cod3.movel(w$tim2);
	}


	/**
	 * Validates w$tien against table BRE and shows its description in wçcoen. Failures are
	 * reported on indicator 71 through £riter. _main also calls it once at start.
	 */
	public void vertie()
	{
		
		// Starts wçcoen with txt(1). The £Rites description then replaces it.
		£ufmt1.wçcoen.movel(txt.get(Integer.valueOf(1)), true);
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(w$tien, true);
		£Rites.£rites();
		w$tien.movel(£Rites.£ritel);
		£ufmt1.wçcoen.movel(£Rites.£ritds);
		£riti1.eval(Integer.valueOf(71));
		£riter();
	}


	/**
	 * Order 6: code w$cdm3, location w$locn and date w$dtr3. It checks the code against MAG (74),
	 * the location with £Ifubi (75) and the date (76), and sets u$cod1, u$cod2 and u$cod5.
	 */
	public void verfm6()
	{
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(16))).eval(Specials.ON);
		flag001.movel(w$cdm3, true);
		aa1001.movel(w$locn, true);
		aa2001.movel(w$dtr3, true);
		if (flag001.eq("/") || aa1001.eq("/") || aa2001.eq("/"))
		{
			£Bar.£1b.clear();
			£Bar.£4b.clear();
			£Bar.£1b.get(Integer.valueOf(1)).movel(w$cdm3, true);
			£Bar.£1b.get(Integer.valueOf(2)).movel(w$locn, true);
			£Bar.£1b.get(Integer.valueOf(3)).movel(w$dtr3, true);
			£Bar.£barme.movel("9L", true);
			£Bar.£barlv.eval(Integer.valueOf(3));
			£Bar.£bar();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			w$cdm3.movel((QBufferedElement) £Bar.£1b.get(Integer.valueOf(1)));
			w$locn.movel((QBufferedElement) £Bar.£1b.get(Integer.valueOf(2)));
			w$dtr3.eval(pr_dtbar(Integer.valueOf(3)));
		}
		£Rites.£ritst.movel("MAG", true);
		£Rites.£ritel.movel(w$cdm3, true);
		£Rites.£rites();
		w$cdm3.movel(£Rites.£ritel, true);
		£riti1.eval(Integer.valueOf(74));
		£riter();
		// The location is looked up together with its code, so both fields must be filled in
		// before a lookup can succeed.
		£Ifubi.££ubim.movel(w$cdm3, true);
		£Ifubi.££ubi.movel(w$locn, true);
		£Ifubi.£ifubi();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		// As with the other lookups, 35 off with 36 on means the routine returned a replacement
		// value.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
		{
			w$locn.movel(£Ifubi.££ubi, true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
		{
			£ufmt1.w£locn.movel(£Ifubi.££ubid, true);
		}
		// A failed lookup queues BAS0001 and turns on indicators 60 and 75.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(75))).eval(Specials.ON);
		}
		if (w$dtr3.ne(Specials.BLANKS))
		{
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8ia.movel(w$dtr3);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8sp.movel("/");
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(76))).eval(Specials.ON);
			} else
			{
				w$dtr3.movel(£Da8.£da8oa);
			}
		}
		w$sche.movel(w$sch6);
		schema();
		w$sch6.movel(w$sche);
		£ufmt1.w£sch6.movel(w$_sche);
		u$cod1.movel(w$cdm3);
		u$cod2.movel(w$locn);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8ia.movel(w$dtr3, true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		u$cod5.eval(£Da8.£da8on);
	}


	/**
	 * Order 7: w$ncon and w$dtr4. It checks w$ncon through £Icz (78) and the date (79), and sets
	 * u$cod1 and u$cod5.
	 */
	public void verfm7()
	{
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(17))).eval(Specials.ON);
		aa1001.movel(w$ncon, true);
		aa2001.movel(w$dtr4, true);
		if (aa1001.eq("/") || aa2001.eq("/"))
		{
			£Bar.£1b.clear();
			£Bar.£4b.clear();
			£Bar.£1b.get(Integer.valueOf(1)).movel(w$ncon, true);
			£Bar.£1b.get(Integer.valueOf(2)).movel(w$dtr4, true);
			£Bar.£barme.movel("AL", true);
			£Bar.£barlv.eval(Integer.valueOf(2));
			£Bar.£bar();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			w$ncon.movel((QBufferedElement) £Bar.£1b.get(Integer.valueOf(1)));
			w$dtr4.eval(pr_dtbar(Integer.valueOf(2)));
		}
		// Clears the £Icz inputs before setting the code, so nothing from an earlier call carries
		// over.
		£Icz.£iczfu.movel(Specials.BLANKS, true);
		£Icz.£iczme.movel(Specials.BLANKS);
		// £Icz receives the program name £pdsnp as its £iczam input.
		£Icz.£iczam.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Icz.£iczpa.movel(Specials.BLANKS, true);
		£Icz.£iczcd.movel(w$ncon, true);
		£Icz.£icz();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
		{
			w$ncon.movel(£Icz.£iczcd, true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
		{
			£ufmt1.w£ncon.movel(£Icz.£iczde, true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(78))).eval(Specials.ON);
		}
		if (w$dtr4.ne(Specials.BLANKS))
		{
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8ia.movel(w$dtr4);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8sp.movel("/");
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(79))).eval(Specials.ON);
			} else
			{
				w$dtr4.movel(£Da8.£da8oa);
			}
		}
		w$sche.movel(w$sch7);
		schema();
		w$sch7.movel(w$sche);
		£ufmt1.w£sch7.movel(w$_sche);
		u$cod1.movel(w$ncon);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8ia.movel(w$dtr4, true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		u$cod5.eval(£Da8.£da8on);
	}


	/**
	 * Order 8: code w$cdm5, w$comm checked by £Icm and date w$dtr5. Errors use indicators 89, 91
	 * and 92, and the keys go to u$cod1, u$cod2 and u$cod5.
	 */
	public void verfm8()
	{
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(18))).eval(Specials.ON);
		flag001.movel(w$cdm5, true);
		aa1001.movel(w$comm, true);
		aa2001.movel(w$dtr5, true);
		if (flag001.eq("/") || aa1001.eq("/") || aa2001.eq("/"))
		{
			£Bar.£1b.clear();
			£Bar.£4b.clear();
			£Bar.£1b.get(Integer.valueOf(1)).movel(w$cdm5, true);
			£Bar.£1b.get(Integer.valueOf(2)).movel(w$comm, true);
			£Bar.£1b.get(Integer.valueOf(3)).movel(w$dtr5, true);
			£Bar.£barme.movel("CL", true);
			£Bar.£barlv.eval(Integer.valueOf(3));
			£Bar.£bar();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			w$cdm5.movel((QBufferedElement) £Bar.£1b.get(Integer.valueOf(1)));
			w$comm.movel((QBufferedElement) £Bar.£1b.get(Integer.valueOf(2)));
			w$dtr5.eval(pr_dtbar(Integer.valueOf(3)));
		}
		£Rites.£ritst.movel("MAG", true);
		£Rites.£ritel.movel(w$cdm5, true);
		£Rites.£rites();
		w$cdm5.movel(£Rites.£ritel, true);
		£riti1.eval(Integer.valueOf(89));
		£riter();
		// £Icm returns a possibly replaced code in £icmcd and its description in £icmde.
		£Icm.£icmcd.movel(w$comm, true);
		£Icm.£icm();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
		{
			w$comm.movel(£Icm.£icmcd, true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
		{
			£ufmt1.w£comm.movel(£Icm.£icmde, true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eval(Specials.ON);
		}
		if (w$dtr5.ne(Specials.BLANKS))
		{
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8ia.movel(w$dtr5);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8sp.movel("/");
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(Specials.ON);
			} else
			{
				w$dtr5.movel(£Da8.£da8oa);
			}
		}
		w$sche.movel(w$sch8);
		schema();
		w$sch8.movel(w$sche);
		£ufmt1.w£sch8.movel(w$_sche);
		u$cod1.movel(w$cdm5);
		u$cod2.movel(w$comm);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8ia.movel(w$dtr5, true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		u$cod5.eval(£Da8.£da8on);
	}


	/**
	 * Order 9: code w$cdm6 and w$camo, both checked through £Rites (tables MAG and GMC, indicators
	 * 94 and 95), and date w$dtr6 (96). Keys go to u$cod1, u$cod2 and u$cod5.
	 */
	public void verfm9()
	{
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(19))).eval(Specials.ON);
		flag001.movel(w$cdm6, true);
		aa1001.movel(w$camo, true);
		aa2001.movel(w$dtr6, true);
		if (flag001.eq("/") || aa1001.eq("/") || aa2001.eq("/"))
		{
			£Bar.£1b.clear();
			£Bar.£4b.clear();
			£Bar.£1b.get(Integer.valueOf(1)).movel(w$cdm6, true);
			£Bar.£1b.get(Integer.valueOf(2)).movel(w$camo, true);
			£Bar.£1b.get(Integer.valueOf(3)).movel(w$dtr6, true);
			£Bar.£barme.movel("JL", true);
			£Bar.£barlv.eval(Integer.valueOf(3));
			£Bar.£bar();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			w$cdm6.movel((QBufferedElement) £Bar.£1b.get(Integer.valueOf(1)));
			w$camo.movel((QBufferedElement) £Bar.£1b.get(Integer.valueOf(2)));
			w$dtr6.eval(pr_dtbar(Integer.valueOf(3)));
		}
		£Rites.£ritst.movel("MAG", true);
		£Rites.£ritel.movel(w$cdm6, true);
		£Rites.£rites();
		w$cdm6.movel(£Rites.£ritel, true);
		£riti1.eval(Integer.valueOf(94));
		£riter();
		// Second £Rites check, this time on table GMC, whose description fills w£camo.
		£Rites.£ritst.movel("GMC", true);
		£Rites.£ritel.movel(w$camo, true);
		£Rites.£rites();
		w$camo.movel(£Rites.£ritel, true);
		£ufmt1.w£camo.movel(£Rites.£ritds, true);
		£riti1.eval(Integer.valueOf(95));
		£riter();
		if (w$dtr6.ne(Specials.BLANKS))
		{
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8ia.movel(w$dtr6);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8sp.movel("/");
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(Specials.ON);
			} else
			{
				w$dtr6.movel(£Da8.£da8oa);
			}
		}
		w$sche.movel(w$sch9);
		schema();
		w$sch9.movel(w$sche);
		£ufmt1.w£sch9.movel(w$_sche);
		u$cod1.movel(w$cdm6);
		u$cod2.movel(w$camo);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8ia.movel(w$dtr6, true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		u$cod5.eval(£Da8.£da8on);
	}


	/**
	 * Runs after every order check. It defaults and decodes w$asde, reports a failure with BAS0001
	 * on indicators 60 and 93, and finally sets returnCode.
	 */
	public void ford()
	{
		
		£ufmt1.w£asde.clear();
		// A blank entry defaults to "A" before decoding, so the lookup is never asked about a
		// blank code.
		if (w$asde.eq(" "))
		{
			w$asde.movel("A", true);
		}
		£Dec.£deccd.movel(w$asde, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("A/D", true);
		£Dec.£dec();
		// A replacement value from the decoder also forces a redisplay through indicator 10, so
		// the user sees the changed code.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
		{
			w$asde.movel(£Dec.£deccd, true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
		{
			£ufmt1.w£asde.movel(£Dec.£decde, true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(Specials.ON);
		}
		// Sets returnCode last, overwriting any value an order check stored in it.
		if (w$asde.eq("D"))
		{
			returnCode.movel("D");
		} else
		{
			returnCode.movel(Specials.BLANKS);
		}
	}


	/**
	 * Calls GMMO01P with cleared command, return code and request fields. It copies indicator90
	 * back into indicator 90 and reports a failed call through err.
	 */
	public void gef2()
	{
		
		$cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		$risc.eval(Specials.BLANKS);
		demandValue.eval(Specials.BLANKS);
		// Indicator 60 goes with the call and is tested afterwards to detect a failure.
		programSupport.qCall("GMMO01P", new QData[] {$cmd, $parm1, $parm2, $parm3, returnCode, indicator90, $risc, demandValue},
				(QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(indicator90);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON))
		{
			£Dms.£dmsva.movel("GMMO01P ");
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON))
		{
			err();
		}
	}


	/**
	 * Starts the search. Order 2 with a non-blank w$sked goes to GMSI01, and every other case goes
	 * to GMMO01L with the u$cod keys. If GMMO01L returns the F3 code, a G9MAIN jump is requested.
	 */
	public void sbf1()
	{
		
		// w$ordi is two characters, so order 2 is compared as "2 ".
		if (w$ordi.eq("2 ") && w$sked.ne(" "))
		{
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON))
			{
				$scel.movel("D");
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.OFF))
			{
				$scel.movel("4");
			}
			// Indicator 90 travels to GMSI01 as £funi6 "1" or blank, and is set again from what
			// GMSI01 leaves there.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eq(Specials.ON))
			{
				£Fun.£fund1.£funi6.eval("1");
			} else
			{
				£Fun.£fund1.£funi6.eval("");
			}
			programSupport.qCall("GMSI01", new QData[] {w$cdm1, w$art1, $scel, £Fun.£fund1});
			if (£Fun.£fund1.£funi6.eq("1"))
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(Specials.ON);
			} else
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(Specials.OFF);
			}
		} else
		{
			xxordi.movel(w$ordi, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON))
			{
				// Writes "R" at the right end of the two-character code, so order "3" is sent as
				// "3R" when indicator 1 is on.
				xxordi.move("R");
			}
			recordIndicator.eval(Specials.BLANKS);
			indicator90.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(90)));
			// Sends the order, the schema code, the five keys, the three parameter blocks and
			// indicator90. Indicator 60 reports a failed call.
			programSupport.qCall("GMMO01L", new QData[] {xxordi, w$sche, u$cod1, u$cod2, u$cod3, u$cod4, u$cod5, $parm1, $parm2,
					$parm3, $cmd, returnCode, recordIndicator, indicator90}, (QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
			((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(indicator90);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON))
			{
				£Dms.£dmsva.movel("GMMO01L ");
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON))
			{
				err();
			}
			// F3 returned from the list program ends this program too, through the G9MAIN request.
			if ($cmd.eq(£Key.£f03.byteValue()))
			{
				£mu_gmmo01g_goto.eval("G9MAIN");
				return;
			}
		}
	}


	/**
	 * Chooses the message: BAS0061 when a program name is in £dmsva, otherwise returnCode when it
	 * is not blank. It then queues the message with £dmsc2.
	 */
	public void err()
	{
		
		if (£Dms.£dmsva.ne(Specials.BLANKS))
		{
			£Dms.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(Specials.BLANKS))
		{
			£Dms.£dmsme.movel(returnCode);
		}
		£Dms.£dmsc2();
	}


	/**
	 * Decodes w$sche against "GMMOVI0F" and puts its description in w$_sche. A failure turns on
	 * indicator 50, and the indicator of the current order decides which field flag goes on: 11 to
	 * 18 map to 81 to 88, and 19 maps to 97.
	 */
	public void schema()
	{
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(82))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(83))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(84))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(85))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(86))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(87))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(88))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(97))).eval(Specials.OFF);
		// "Z" in £decr3 is passed to the decoder together with the "SP" type.
		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel("GMMOVI0F", true);
		£Dec.£deccd.movel(w$sche, true);
		£Dec.£decr3.movel("Z");
		£Dec.£dec();
		w$sche.movel(£Dec.£deccd);
		w$_sche.movel(£Dec.£decde);
		£Dec.£deci1.eval(Integer.valueOf(50));
		£Dec.£decer();
		// For example, order 6 has indicator 16 on from verfm6, so a schema error turns on 86,
		// while 50 carries the general error.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(82))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(83))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(84))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(85))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(16))).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(86))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(17))).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(87))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(18))).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(88))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(19))).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(97))).eval(Specials.ON);
		}
	}


	/**
	 * Builds the function string for L jobs. For the current order, when its main key is filled,
	 * it adds one element that carries the index name used by that order's £Bar call ("0L" for
	 * order 1) and the field placeholders.
	 */
	public void funloo()
	{
		
		$$funz.clear();
		£ufmt1.w$£fun.clear();
		if (w$ordi.eq("1"))
		{
			// Order 1 adds its element only for a non-zero number. The other orders test their
			// main key for blanks, and order 5 needs both w$tien and w$coen.
			if (w$nure.ne(Specials.ZEROS))
			{
				£ufmt1.w$£fun.eval(£ufmt1.w$£fun.qTrim().s()
						+ " <Oggetto Testo=\"Movimenti\" " + "Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;GM_NAV) " + "P(PARZ("
						+ indicator90.qTrim().s() + ") K01([W$NURE]) " + "KNdx(0L))\"" + "/>");
			}
		} else if (w$ordi.eq("2"))
		{
			if (w$art1.ne(Specials.BLANKS))
			{
				£ufmt1.w$£fun.eval(£ufmt1.w$£fun.qTrim().s()
						+ " <Oggetto Testo=\"Movimenti\" " + "Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;GM_NAV) " + "P(PARZ("
						+ indicator90.qTrim().s() + ") " + "K01([W$CDM1]) MAG([W$CDM1]) " + "K02([W$ART1]) ART([W$ART1]) "
						+ "K03([W$DTR1]) KNdx(1L))\"" + "/>");
			}
		} else if (w$ordi.eq("3"))
		{
			if (w$dtr2.ne(Specials.BLANKS))
			{
				£ufmt1.w$£fun.eval(£ufmt1.w$£fun.qTrim().s()
						+ " <Oggetto Testo=\"Movimenti\" " + "Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;GM_NAV) " + "P(PARZ("
						+ indicator90.qTrim().s() + ") " + "K01([W$DTR2]) " + "KNdx(2L))\"" + "/>");
			}
		} else if (w$ordi.eq("4"))
		{
			if (w$art2.ne(Specials.BLANKS))
			{
				£ufmt1.w$£fun.eval(£ufmt1.w$£fun.qTrim().s()
						+ " <Oggetto Testo=\"Movimenti\" " + "Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;GM_NAV) " + "P(PARZ("
						+ indicator90.qTrim().s() + ") " + "K01([W$ART2]) ART([W$ART2]) " + "K02([W$NRLO]) KNdx(3L))\"" + "/>");
			}
		} else if (w$ordi.eq("5"))
		{
			if (w$tien.ne(Specials.BLANKS) && w$coen.ne(Specials.BLANKS))
			{
				£ufmt1.w$£fun.eval(£ufmt1.w$£fun.qTrim().s()
						+ " <Oggetto Testo=\"Movimenti\" " + "Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;GM_NAV) " + "P(PARZ("
						+ indicator90.qTrim().s() + ") " + "K01([W$TIEN]) " + "K02([W$COEN]) " + "K03([W$TIM2]) KNdx(4L))\""
						+ "/>");
			}
		} else if (w$ordi.eq("6"))
		{
			if (w$locn.ne(Specials.BLANKS))
			{
				£ufmt1.w$£fun.eval(£ufmt1.w$£fun.qTrim().s()
						+ " <Oggetto Testo=\"Movimenti\" " + "Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;GM_NAV) " + "P(PARZ("
						+ indicator90.qTrim().s() + ") " + "K01([W$CDM3]) " + "K02([W$LOCN]) " + "K03([W$DTR3]) KNdx(9L))\""
						+ "/>");
			}
		} else if (w$ordi.eq("7"))
		{
			if (w$ncon.ne(Specials.BLANKS))
			{
				£ufmt1.w$£fun.eval(£ufmt1.w$£fun.qTrim().s()
						+ " <Oggetto Testo=\"Movimenti\" " + "Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;GM_NAV) " + "P(PARZ("
						+ indicator90.qTrim().s() + ") " + "K01([W$NCON]) " + "K02([W$DTR4]) KNdx(AL))\"" + "/>");
			}
		} else if (w$ordi.eq("8"))
		{
			if (w$comm.ne(Specials.BLANKS))
			{
				£ufmt1.w$£fun.eval(£ufmt1.w$£fun.qTrim().s()
						+ " <Oggetto Testo=\"Movimenti\" " + "Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;GM_NAV) " + "P(PARZ("
						+ indicator90.qTrim().s() + ") " + "K01([W$CDM5]) " + "K02([W$COMM]) " + "K03([W$DTR5]) KNdx(CL))\""
						+ "/>");
			}
		} else if (w$ordi.eq("9"))
		{
			if (w$camo.ne(Specials.BLANKS))
			{
				£ufmt1.w$£fun.eval(£ufmt1.w$£fun.qTrim().s()
						+ " <Oggetto Testo=\"Movimenti\" " + "Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;GM_NAV) " + "P(PARZ("
						+ indicator90.qTrim().s() + ") " + "K01([W$CDM6]) " + "K02([W$CAMO]) " + "K03([W$DTR6]) KNdx(JL))\""
						+ "/>");
			}
		}
	}


	public void £inizi()
	{
		
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("GMMO01GV", true);
		£Uia.£uiads.£uialv.eval("22560618112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
		{
			gmmo01gv.open();
		}
		// Loads translated texts only when ££b£2i is non-blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel("BR70802A", true);
		// Indicator 1 changes what sbf1 sends: "D" instead of "4" to GMSI01, and an "R" suffix to
		// GMMO01L.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0)))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(Specials.ON);
		} else
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(Specials.OFF);
		}
		// When a default £B£.paramsDs.££magd is set, it is copied into all four w$cdm fields at
		// once, and indicator 2 lets _main apply it again.
		if (£B£.paramsDs.££magd.ne(Specials.BLANKS))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eval(Specials.ON);
			w$cdm1.movel(£B£.paramsDs.££magd, true);
			w$cdm3.movel(£B£.paramsDs.££magd, true);
			w$cdm5.movel(£B£.paramsDs.££magd, true);
			w$cdm6.movel(£B£.paramsDs.££magd, true);
		} else
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eval(Specials.OFF);
		}
		$cmd.movel(Specials.BLANKS);
		£Dms.£dmsvs.movel("V");
		// Reads table GM1 with the generic "*" entry. If the lookup fails, gm1Data is cleared
		// instead of keeping old data.
		£Rites.£ritst.movel("GM1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
		{
			gm1Data.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
		{
			gm1Data.movel(£Rites.£ritli);
		}
		// Sets the program and function that later £Bar calls in the verfm methods use.
		£Bar.£barpg.movel("GMMOVI_B", true);
		£Bar.£barfu.movel("INT", true);
	}


	/**
	 * Asks £A£b to fill txt using function TRA, type "OJ*PGM", this program's name and list
	 * ££b£2i, then copies the result back into txt.
	 */
	public void £iniztr()
	{
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// Passes the number of elements in txt, which is 10 as declared, so £A£b knows how many
		// texts it may fill.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}


	/**
	 * Checks whether saved state belongs to this program. It reads the LOA23 entry, and if that
	 * entry equals £pdsnp, it turns £jax_sp_in on and writes a blank marker back.
	 */
	public void £jax_sp_i()
	{
		
		£jax_sp_co.clear();
		£jax_sp_da.clear();
		£jax_sp_in.eval(Specials.OFF);
		£G00.£g00da.£g00te.eval("LOA23");
		£G00.£g00fu.eval("IN");
		£G00.£g00();
		// A failed read clears the value, so it cannot match £pdsnp.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
		{
			£G00.£g00da.£g00re.clear();
		}
		// The marker is blanked right after a match, so a later start of the program does not find
		// it again.
		if (£G00.£g00da.£g00re.eq(£Mub.£mu_£pds_1.£pdsnp))
		{
			£jax_sp_in.eval(Specials.ON);
			£G00.£g00da.£g00re.eval(" ");
			£G00.£g00da.£g00te.eval("LOA23");
			£G00.£g00fu.eval("OUT");
			£G00.£g00();
		}
	}


	/**
	 * Writes £jax_sp_da under £jax_sp_co or, when that is blank, under £pdsnp. A non-blank
	 * £jax_sp_co is also written as the LOA23 value. Nothing is written unless £jax_sp_in is on.
	 */
	public void £jax_sp_f()
	{
		
		if (£jax_sp_in.eq(Specials.OFF))
		{
			return;
		}
		£G00.£g00da.£g00re.eval(£jax_sp_da);
		if (£jax_sp_co.ne(" "))
		{
			£G00.£g00da.£g00te.eval(£jax_sp_co);
		} else
		{
			£G00.£g00da.£g00te.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		£G00.£g00fu.eval("OUT");
		£G00.£g00();
		if (£jax_sp_co.ne(" "))
		{
			£G00.£g00da.£g00re.eval(£jax_sp_co);
			£G00.£g00da.£g00te.eval("LOA23");
			£G00.£g00fu.eval("OUT");
			£G00.£g00();
		}
	}


	/**
	 * Looks up lot ££lot for article £lotia through an external program, sets indicators 35 and 36
	 * from its flags, and may call B£DEC5. It clears £decr4, £iflos and £lotia at the end, so each
	 * call starts fresh.
	 */
	public void £iflot()
	{
		
		// A non-blank £decr4 skips the lookup and goes straight to the B£DEC5 step.
		if (£decr4.eq(Specials.BLANKS))
		{
			£iflos.movel(££lot);
			// A leading % marks a lot code to be decoded after the lookup
			if (£iflos.eq("%"))
			{
				// Drops the first character. A 15-character code keeps the 14 characters from
				// position 2.
				££lot.eval((QString) ££lot.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				£decr4.movel("I");
			}
			// The name is "B£IFLO_" with ££lott written at its right end. When ££lott is blank,
			// "SM" is used instead, giving "B£IFLO_SM".
			aaa009.movel("B£IFLO_");
			aaa009.move(£B£.settingsDs.££lott);
			if (£B£.settingsDs.££lott.eq(Specials.BLANKS))
			{
				aaa009.move("SM");
			}
			£lotar.movel(£lotia);
			// With ££b£2j "1", indicator 37 is passed to catch a failed call. Otherwise 37 is
			// turned off and the call is made without it.
			if (£B£.paramsDs.££b£2j.eq("1"))
			{
				££35.eval(Specials.OFF);
				££36.eval(Specials.OFF);
				programSupport.qCall(aaa009.s(), new QData[] {£B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3,
						£lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd,
						£lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno,
						£lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
						£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr,
						£lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
						£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto,
						£lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg,
						£lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu,
						£Ilo.£iloim}, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(££36);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(££35);
			} else
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
				££35.eval(Specials.OFF);
				££36.eval(Specials.OFF);
				programSupport.qCall(aaa009.s(), new QData[] {£B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3,
						£lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd,
						£lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno,
						£lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
						£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr,
						£lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
						£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto,
						£lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg,
						£lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu,
						£Ilo.£iloim});
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(££36);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(££35);
			}
			// After a failed call the loop runs exactly once, because the counter starts at 1 and
			// becomes 2, and it passes the program name to B£GGP0.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(Specials.ON))
			{
				£mu_£iflot_1.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && £mu_£iflot_1.le(Integer.valueOf(1)))
				{
					£ggpnp.eval(aaa009);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
					£mu_£iflot_1.plus(Integer.valueOf(1));
				}
			}
		}
		// A "%" lot always turns indicator 36 on, so verfm4 copies the shortened code back into
		// w$nrlo when the lookup succeeded.
		if (£iflos.eq("%"))
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).movel(Specials.ON);
			££36.movel(Specials.ON);
		}
		// Reads as £decr4 non-blank, or a "%" lot with 35 off. B£DEC5 gets the lot with type "LO".
		if (£decr4.ne(Specials.BLANKS) || £iflos.eq("%") && ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
		{
			if (£B£.paramsDs.££b£2j.eq("1"))
			{
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] {£decr4, £iflo1, £iflo2, £iflo3},
						(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
			} else
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] {£decr4, £iflo1, £iflo2, £iflo3});
			}
		}
		£decr4.clear();
		£iflos.clear();
		£lotia.movel(Specials.BLANKS);
	}


	/**
	 * Calls B£NAV0 for £navaz when qINKB is on. £navaz defaults to £pdsnp, and indicator 35
	 * captures a failure only when ££b£2j is "1".
	 */
	public void £nav()
	{
		
		if (£navaz.eq(Specials.BLANKS))
		{
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1"))
		{
			if (displaySupport.qINKB.eq(Specials.ON))
			{
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {£navaz, £navrc}, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else
		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON))
			{
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {£navaz, £navrc});
			}
		}
	}


	/**
	 * With 20 characters starting at indicator 60, the reset reaches indicator 79 and no further.
	 */
	public void £ofv()
	{
		
		// Switch off the indicators from 60 on, one per position of the work area
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}


	/**
	 * Reports the outcome of the last £Rites call. If 35 is on, it turns on 60 and indicator
	 * £riti1 and queues BAS0002 for a blank key or BAS0006 with the table name. If 36 is on, it
	 * turns on £riti2 or, when that is zero, indicator 10. It then resets £riti1 and £riti2.
	 */
	public void £riter()
	{
		
		// errorIndicator is borrowed to address an indicator by number, and is restored from
		// £rits1 at the end.
		£rits1.eval(errorIndicator);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
		{
			// For example, verfm2 sets £riti1 to 63, so a failed MAG lookup turns on indicators 60
			// and 63.
			errorIndicator.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(Specials.BLANKS))
			{
				£Dms.£dmsme.movel("BAS0002", true);
			} else
			{
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
		}
		// The callers shown leave £riti2 at zero, so a 36 result turns on indicator 10 and makes
		// ctf1 redisplay.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
		{
			if (£riti2.ne(Integer.valueOf(0)))
			{
				errorIndicator.eval(£riti2);
				((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
			} else
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
		}
		£riti1.eval(Integer.valueOf(0));
		£riti2.eval(Integer.valueOf(0));
		errorIndicator.eval(£rits1);
	}

	/**
	 * Converts one £Bar result from *YYMD into *DMYY with "/" separators and returns £da8oa. It
	 * reads the outer program's £Bar.£1b.
	 */
	@Procedure(name="PR_DTBAR")
	protected class PR_DTBAR
	{
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject private ua3DA8 £Da8;

		public 	  QCharacter qExec (final Integer angrIndex)
		{

			
			£Da8.£da8ia.movel((QBufferedElement) £Bar.£1b.get(angrIndex));
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/");
			£Da8.£da8();
			return   £Da8.£da8oa ;


		}
	}

	/**
	 * Display feedback area named in the display file definition. Only the key byte at position
	 * 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	/**
	 * The FMT1 record image used by £Uia. Its field order and lengths set the layout of £uiad1, so
	 * a change must match the record on the other side.
	 */
	public static class Fmt1Record extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1024)
		public QCharacter w$£fun;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=2)
		public QCharacter w$ordi00;
		@DataDef(length=1)
		public QCharacter w$asde00;
		@DataDef(length=11)
		public QCharacter w£asde;
		@DataDef(precision=9)
		public QDecimal w$nure00;
		@DataDef(length=1)
		public QCharacter w$sch100;
		@DataDef(length=16)
		public QCharacter w£sch1;
		@DataDef(length=3)
		public QCharacter w$cdm100;
		@DataDef(length=15)
		public QCharacter w$art100;
		@DataDef(length=24)
		public QCharacter w£art1;
		@DataDef(length=1)
		public QCharacter w$sch200;
		@DataDef(length=10)
		public QCharacter w$dtr100;
		@DataDef(length=1)
		public QCharacter w$sked00;
		@DataDef(length=16)
		public QCharacter w£sch2;
		@DataDef(length=10)
		public QCharacter w$dtr200;
		@DataDef(length=1)
		public QCharacter w$sch300;
		@DataDef(length=16)
		public QCharacter w£sch3;
		@DataDef(length=15)
		public QCharacter w$art200;
		@DataDef(length=24)
		public QCharacter w£art2;
		@DataDef(length=1)
		public QCharacter w$sch400;
		@DataDef(length=15)
		public QCharacter w$nrlo00;
		@DataDef(length=24)
		public QCharacter w£nrlo;
		@DataDef(length=16)
		public QCharacter w£sch4;
		@DataDef(length=3)
		public QCharacter w$tien00;
		@DataDef(length=1)
		public QCharacter w$sch500;
		@DataDef(length=15)
		public QCharacter wçcoen;
		@DataDef(length=15)
		public QCharacter w$coen00;
		@DataDef(length=24)
		public QCharacter w£coen;
		@DataDef(length=2)
		public QCharacter w$tim200;
		@DataDef(length=30)
		public QCharacter w£tim2;
		@DataDef(length=16)
		public QCharacter w£sch5;
		@DataDef(length=3)
		public QCharacter w$cdm300;
		@DataDef(length=12)
		public QCharacter w$locn00;
		@DataDef(length=24)
		public QCharacter w£locn;
		@DataDef(length=1)
		public QCharacter w$sch600;
		@DataDef(length=10)
		public QCharacter w$dtr300;
		@DataDef(length=16)
		public QCharacter w£sch6;
		@DataDef(length=15)
		public QCharacter w$ncon00;
		@DataDef(length=24)
		public QCharacter w£ncon;
		@DataDef(length=1)
		public QCharacter w$sch700;
		@DataDef(length=10)
		public QCharacter w$dtr400;
		@DataDef(length=16)
		public QCharacter w£sch7;
		@DataDef(length=3)
		public QCharacter w$cdm500;
		@DataDef(length=10)
		public QCharacter w$comm00;
		@DataDef(length=24)
		public QCharacter w£comm;
		@DataDef(length=1)
		public QCharacter w$sch800;
		@DataDef(length=10)
		public QCharacter w$dtr500;
		@DataDef(length=16)
		public QCharacter w£sch8;
		@DataDef(length=3)
		public QCharacter w$cdm600;
		@DataDef(length=4)
		public QCharacter w$camo00;
		@DataDef(length=24)
		public QCharacter w£camo;
		@DataDef(length=1)
		public QCharacter w$sch900;
		@DataDef(length=10)
		public QCharacter w$dtr600;
		@DataDef(length=16)
		public QCharacter w£sch9;
		/**
		 * Message text filled at the end of ctf1 from £dms1m.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	/**
	 * Opaque 256-byte blocks with no mapped fields. The external programs define their contents.
	 */
	public static class $PARM1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}
	public static class $PARM2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}
	public static class $PARM3 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Layout of the GM1 row read in £inizi. The fields sit at fixed positions inside the 100-byte
	 * gm1Data.
	 */
	public static class GM1$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter t$gm1n;
		@DataDef(length=6)
		@Overlay(position=7)
		public QCharacter t$gm1c;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$gm1a;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$gm1t;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$gm1s;
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$gm1b;
		@DataDef(length=6)
		@Overlay(position=26)
		public QCharacter t$gm1d;
		@DataDef(precision=4)
		@Overlay(position=32)
		public QDecimal t$gm1e;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter t$gm1f;
		@DataDef(length=10)
		@Overlay(position=38)
		public QCharacter t$gm1g;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$gm1h;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$gm1i;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$gm1j;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$gm1k;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$gm1m;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$gm1o;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$gm1p;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$gm1q;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$gm1r;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gm1u;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gm1v;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$gm1z;
		@DataDef(length=5)
		@Overlay(position=64)
		public QCharacter t$gm1x;
		@DataDef(length=3)
		@Overlay(position=69)
		public QCharacter t$gm1l;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$gm1$;
		@DataDef(length=10)
		@Overlay(position=73)
		public QCharacter t$gm1w;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$gm1y;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t1gm1a;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t1gm1b;
	}
	/**
	 * Layout saved at exit through £jax_sp_da. _main fills the function string and every w$ input
	 * field, and the remaining fields keep whatever value they already hold.
	 */
	public static class SP extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1024)
		public QCharacter w$£fun;
		@DataDef(length=15)
		public QCharacter £rasdi;
		@DataDef(length=10)
		public QCharacter £pdsnp;
		@DataDef(length=10)
		public QCharacter £pdsjn;
		@DataDef(length=10)
		public QCharacter £pdsnu;
		@DataDef(length=2)
		public QCharacter w$ordi;
		@DataDef(length=1)
		public QCharacter w$asde;
		@DataDef(length=11)
		public QCharacter w£asde;
		@DataDef(precision=9)
		public QDecimal w$nure;
		@DataDef(length=1)
		public QCharacter w$sch1;
		@DataDef(length=16)
		public QCharacter w£sch1;
		@DataDef(length=3)
		public QCharacter w$cdm1;
		@DataDef(length=15)
		public QCharacter w$art1;
		@DataDef(length=24)
		public QCharacter w£art1;
		@DataDef(length=1)
		public QCharacter w$sch2;
		@DataDef(length=10)
		public QCharacter w$dtr1;
		@DataDef(length=1)
		public QCharacter w$sked;
		@DataDef(length=16)
		public QCharacter w£sch2;
		@DataDef(length=10)
		public QCharacter w$dtr2;
		@DataDef(length=1)
		public QCharacter w$sch3;
		@DataDef(length=16)
		public QCharacter w£sch3;
		@DataDef(length=15)
		public QCharacter w$art2;
		@DataDef(length=24)
		public QCharacter w£art2;
		@DataDef(length=1)
		public QCharacter w$sch4;
		@DataDef(length=15)
		public QCharacter w$nrlo;
		@DataDef(length=24)
		public QCharacter w£nrlo;
		@DataDef(length=16)
		public QCharacter w£sch4;
		@DataDef(length=3)
		public QCharacter w$tien;
		@DataDef(length=1)
		public QCharacter w$sch5;
		@DataDef(length=15)
		public QCharacter wçcoen;
		@DataDef(length=15)
		public QCharacter w$coen;
		@DataDef(length=24)
		public QCharacter w£coen;
		@DataDef(length=2)
		public QCharacter w$tim2;
		@DataDef(length=30)
		public QCharacter w£tim2;
		@DataDef(length=16)
		public QCharacter w£sch5;
		@DataDef(length=3)
		public QCharacter w$cdm3;
		@DataDef(length=12)
		public QCharacter w$locn;
		@DataDef(length=24)
		public QCharacter w£locn;
		@DataDef(length=1)
		public QCharacter w$sch6;
		@DataDef(length=10)
		public QCharacter w$dtr3;
		@DataDef(length=16)
		public QCharacter w£sch6;
		@DataDef(length=15)
		public QCharacter w$ncon;
		@DataDef(length=24)
		public QCharacter w£ncon;
		@DataDef(length=1)
		public QCharacter w$sch7;
		@DataDef(length=10)
		public QCharacter w$dtr4;
		@DataDef(length=16)
		public QCharacter w£sch7;
		@DataDef(length=3)
		public QCharacter w$cdm5;
		@DataDef(length=10)
		public QCharacter w$comm;
		@DataDef(length=24)
		public QCharacter w£comm;
		@DataDef(length=1)
		public QCharacter w$sch8;
		@DataDef(length=10)
		public QCharacter w$dtr5;
		@DataDef(length=16)
		public QCharacter w£sch8;
		@DataDef(length=3)
		public QCharacter w$cdm6;
		@DataDef(length=4)
		public QCharacter w$camo;
		@DataDef(length=24)
		public QCharacter w£camo;
		@DataDef(length=1)
		public QCharacter w$sch9;
		@DataDef(length=10)
		public QCharacter w$dtr6;
		@DataDef(length=16)
		public QCharacter w£sch9;
		@DataDef(length=76)
		public QCharacter w$mesv;
	}
}
