package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NOIV2")
public class C5NOIV2 extends RPJProgram 
{
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3ATR  £Atr;

	/**
	 * The program name padded to 10 characters, used as the object code in every translation
	 * request.
	 */
	@DataDef(length=10, value="C5NOIV2   ")
	private QCharacter £u13mb;

	public void £inizi()
	{
		// Texts are translated only when ££b£2i is not blank; otherwise the arrays keep their
		// built-in values.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atrc();
		// Fills all 198 characters with "=".
		£s1198.movel(qRPJ.qAll("="));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
		str040.clear();
		str004.clear();
		// HIVAL in the order and key fields makes any first real value differ from them.
		olordi.movel(RPJProgramSupport.Specials.HIVAL, true);
		okey.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	// Loads the translated texts of the program's arrays
	public void £iniztr()
	{
		// Each block below sets up one translation request for the program named in £u13mb. It
		// passes one array with its element count, then copies the result back into that array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT_AU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt_au);
		// The element count comes from the array's own dimension, so changing a dimension changes
		// how many entries are requested.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt_au));
		£A£b.£a£b();
		txt_au.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT_O");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_o);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_o));
		£A£b.£a£b();
		int_o.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(aziint);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint));
		£A£b.£a£b();
		aziint.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt01));
		£A£b.£a£b();
		mt01.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTPCT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(intpct);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intpct));
		£A£b.£a£b();
		intpct.eval(£A£b.£a£bio);
	}

	public void £ofv()
	{
	       in20.move(qRPJ.qAll("0"));
	       // The 20 "0" characters switch off indicators 60 through 79.
	       qRPJ.qIN.movea(60,in20);
	}

	public void £msgci()
	{
		// A blank message file defaults to MSGBA.
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) £msgfi.movel("MSGBA   ");
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL",new QData[]{£msgfi,£msgco,£msgte});
		// The variable part is appended after the message text with one blank between them.
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) £msgte.cat(£msgte,£msgva,1,true);
		// Cleared so a later message does not pick up this value.
		£msgva.move(RPJProgramSupport.Specials.BLANKS); 
	}

	public void £ovr()
	{
		// If only one of the two file names is given, it is used for both, so the override points
		// a file at itself in another library or member.
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) £ovrfo.eval(£ovrfn);
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) £ovrfn.eval(£ovrfo);
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) £ovrli.eval("*LIBL");
		£ovrcmd.clear();
		// With only the file name set, e.g. £ovrfn "C5RREG0F", this builds "OVRDBF FILE(C5RREG0F)
		// TOFILE(*LIBL/C5RREG0F) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		£ovrcmd.eval("OVRDBF FILE("+£ovrfn.qTrim().s()+") TOFILE("+£ovrli.qTrim().s()+"/"+£ovrfo.qTrim().s()+")");
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) £ovrcmd.eval(£ovrcmd.qTrim().s()+" MBR("+£ovrmb.qTrim().s()+")");
		if (£ovrsc.eq("S")) £ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*YES)");
		else £ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*NO)");
		// SHARE is added only for "S" or "N"; any other value leaves it out of the command.
		if     (£ovrsh.eq("S")) £ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*YES)");
		else if (£ovrsh.eq("N")) £ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*NO)");
		if (£ovrlc.eq("N")) £ovrcmd.eval(£ovrcmd.qTrim().s()+" LVLCHK(*NO)");
		// A blank or "CLV" scope gives *CALLLVL; an unknown code adds no OVRSCOPE at all.
		if     (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) £ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD")) £ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB")) £ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*JOB)");
		// The length passed with the command matches the 500-character £ovrcmd field.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(),new QData[]{£ovrcmd,nnn155});
		// All override inputs are cleared after the call, so the next override starts from the
		// defaults above.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	public void sch_de()
	{
		£g25fu.eval("COSRIG");
		// The "TR" mode is set only when indicator 24 is on; otherwise £g25me keeps whatever it
		// held before.
		if (((QIndicator) qRPJ.qIN.get(24)).b()) £g25me.eval("TR");
		// Cleared before each call so no number from an earlier call is carried over.
		£g25ds.£g25nu.clear();
		// The whole current C5RREG0F record is passed in.
		£g25ds.£g25re.eval(c5rreg);
		£g25sc.eval(k$impo.i$sche);
		£g25();
	}
	
	@DataDef(length=4000,initialized=true)
	private ua3G25DS £g25ds;

	@DataDef(length=200)
	private K$IMPO k$impo;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	@DataDef(length=198)
	private QCharacter £s1198;

	@DataDef(length=40)
	private QCharacter str040;

	@DataDef(length=4)
	private QCharacter str004;

	@DataDef(length=1)
	private QCharacter olordi;


	@DataDef(initialized=true)
	private C5RREG0F c5rreg;

	@DataDef(length=20)
	private QCharacter in20;

	@DataDef(length=75)
	private QCharacter £msgte;

	@DataDef(length=10)
	private QCharacter £msgfi;

	@DataDef(length=7)
	private QCharacter £msgco;

	@DataDef(length=45)
	private QCharacter £msgva;

	@DataDef(length=500)
	private QCharacter £ovrcmd;

	/**
	 * Packed 15,5, so 500 is held as 500.00000.
	 */
	@DataDef(precision=15,scale=5,packed=true)
	private QDecimal nnn155;

	@DataDef(length=10)
	private QCharacter £ovrfn;

	@DataDef(length=10)
	private QCharacter £ovrfo;

	@DataDef(length=10)
	private QCharacter £ovrmb;

	@DataDef(length=10)
	private QCharacter £ovrli;

	@DataDef(length=1)
	private QCharacter £ovrsc;

	@DataDef(length=1)
	private QCharacter £ovrlc;

	@DataDef(length=1)
	private QCharacter £ovrsh;

	@DataDef(length=3)
	private QCharacter £ovros;

	/**
	 * Only the first 2 of the 20 entries have defaults; the rest start blank.
	 */
	@DataDef(dimension=20, length=80, values={"Filtro Attivo","Impostazione Filtro"})
	private QArray<QCharacter> txt_au;

	/**
	 * Only the first 10 of the 20 entries have defaults; the rest start blank.
	 */
	@DataDef(dimension=20, length=80, values={"Prog.","RgI","Dt.Reg.","N\u00b0Doc.","Dt.Doc.","Cau.","Soggetto","     Imponibile","Assogg.","        Imposta"})
	private QArray<QCharacter> int_;

	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> aziint;

	@DataDef(dimension=24, length=80, values={"F13=Parzializzatore","F17=Impostazioni"})
	private QArray<QCharacter> key;

	@DataDef(dimension=3, length=15)
	private QArray<QCharacter> okey;

	@DataDef(length=10)
	private QCharacter £g25fu;

	@DataDef(length=10)
	private QCharacter £g25me;

	@DataDef(length=1)
	private QCharacter £g25sc;

	

@Inject
private RPJProgramSupport qRPJ;
}
