/*
 * Serves as a callable program that receives a function code, a method, a schedule, a length, a
 * record and three output buffers through _params, then runs one of four routines picked by the
 * function code. _main first rewrites COSTESA and COSRIGA to COSTES and COSRIG and chooses the
 * target program name, so costes and cosrig can call either "B£GI25EA" or "B£GI25E" with the same
 * code. The routines share instance fields as working storage. Values set by one call, such as
 * className, stay in place for later calls on the same instance. £inizi and £iniztr are not
 * reached from _main.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRIPS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRRIPS0F_I")
public class BRRIPS0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;

	/**
	 * Passed by £iniztr as the object code that identifies this program in the request it builds.
	 */
	@DataDef(length=10, value="BRRIPS0F_I")
	private QCharacter pgmId;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Working slots for the target program. cosrig fills slots 1 to 20, the same count as the A001
	 * to A020 rows in defaults.
	 */
	@DataDef(dimension=99,length=50)
	private QArray<QCharacter> fields;
	/**
	 * Numeric counterpart of fields. cosrig fills slots 1 to 12, matching the twelve A101 to A112
	 * rows in defaults.
	 */
	@DataDef(dimension=99,precision=20,scale=6,packed=true)
	private QArray<QDecimal> numericFields;
	/**
	 * Holds 231 entries of 80 characters, of which 34 are set here. mantab and costes hand the
	 * whole table to "B£GI16E", and £iniztr sends it out and copies the returned contents back
	 * over it.
	 */
	@DataDef(dimension=231,length=80,values= {"TE  RISORSE PRODUTTIVE SECONDARIE",
	"TE_1Schema 1 Ris.prod.secondarie                                 00     0 0 0",
	"A001Aggancio ris. primarie        Aggancio       ris. primarie   03",
	"A002Codice aggancio 1             Codice         aggancio 1      15",
	"A003Codice aggancio 2             Codice         aggancio 2      15",
	"A004Tipo risorsa secondaria       Tipo           risorsa seconda 03",
	"A005Risorsa secondaria            Risorsa        secondaria      15",
	"A006Codice                        Codice                         15",
	"A007Codice                        Codice                         15",
	"A008Codice                        Codice                         15",
	"A009Nota aggiuntiva               Nota           aggiuntiva      50",
	"A010Codice                        Codice                         15",
	"A011Codice                        Codice                         15",
	"A012Codice                        Codice                         15",
	"A013Codice                        Codice                         15",
	"A014Codice                        Codice                         15",
	"A015Flag estensione               Flag           estensione      01",
	"A016Flag estensione               Flag           estensione      01",
	"A017Flag estensione               Flag           estensione      01",
	"A018Flag estensione               Flag           estensione      01",
	"A019Flag estensione               Flag           estensione      01",
	"A020Utente aggiornamento          Utente         aggiornamento   10",
	"A101Data inizio validità          Data           inizio validità 08 A   0 0 0",
	"A102Data fine validità            Data           fine validità   08 A   0 0 0",
	"A103Numero                        Numero                         15     5 5 5",
	"A104Numero                        Numero                         15     5 5 5",
	"A105Numero                        Numero                         15     5 5 5",
	"A106Numero                        Numero                         15     5 5 5",
	"A107Numero                        Numero                         15     5 5 5",
	"A108Numero                        Numero                         15     5 5 5",
	"A109Numero                        Numero                         15     5 5 5",
	"A110Numero                        Numero                         15     5 5 5",
	"A111Data inserimento              Data           inserimento     08 A   0 0 0",
	"A112Data aggiornamento            Data           aggiornamento   08 A   0 0 0"})
	private QArray<QCharacter> defaults;

	/**
	 * Sent as callSubs and subs on every outgoing call, and returned by ricdat.
	 */
	@DataDef(length=2,value="RS",constant=true)
	private String subsystem;

	// Record passed in by the caller

	private BRRIPS0F record;

	// dSpecification

	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=1)
	private QCharacter scheduleIn;
	@DataDef(precision=3,packed=true)
	private QDecimal lengthIn;
	@DataDef(length=198)
	private QCharacter result1;
	@DataDef(length=198)
	private QCharacter result2;
	@DataDef(length=7)
	private QCharacter returnCodeIn;
	// fields
	@DataDef(length=10)
	private QCharacter callFunc;
	@DataDef(length=10)
	private QCharacter callMethod;
	@DataDef(length=7)
	private QCharacter msgCode;
	@DataDef(length=10)
	private QCharacter msgFile;
	@DataDef(length=1)
	private QCharacter in35;
	@DataDef(length=1)
	private QCharacter in36;
	@DataDef(length=2)
	private QCharacter callSubs;
	@DataDef(length=1)
	private QCharacter groupNum;
	@DataDef(length=2)
	private QCharacter funcCode;
	@DataDef(length=2)
	private QCharacter funcType;
	@DataDef(length=10)
	private QCharacter autoName;
	@DataDef(length=10)
	private QCharacter className;
	@DataDef(length=2)
	private QCharacter subs;
	@DataDef(length=10)
	private QCharacter schedule;
	@DataDef(precision=3,packed=true)
	private QDecimal length;
	@DataDef(length=198)
	private QCharacter text1;
	@DataDef(length=198)
	private QCharacter text2;
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=10)
	private QCharacter pgmName;

	/**
	 * The order of this array is the order in which the caller's arguments bind to these fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			function,
			method,
			scheduleIn,
			lengthIn,
			record,
			result1,
			result2,
			returnCodeIn
		};
	}

	@Main
	public void _main() {
		// Each suffixed code is shortened before dispatch so it reaches the same routine as the
		// plain code. For example, "COSRIGA" becomes "COSRIG" and runs cosrig against "B£GI25EA",
		// while a plain "COSRIG" runs cosrig against "B£GI25E".
		if(function.eq("COSTESA")) {
			function.movel("COSTES",true);
			pgmName.movel("B£GI25EA",true);
		}
		else if(function.eq("COSRIGA")) {
			function.movel("COSRIG",true);
			pgmName.movel("B£GI25EA",true);
		}
		else
			pgmName.movel("B£GI25E",true);

		// If the function matches none of these codes, no routine runs and the output parameters
		// are left as received.
		if(function.eq("RICDAT"))
			ricdat();
		else if(function.eq("MANTAB"))
			mantab();
		else if(function.eq("COSTES"))
			costes();
		else if(function.eq("COSRIG"))
			cosrig();
	}

	public void £inizi() {
		// The request is built only when bua3.paramsDs.££b£2i is not blank, and that value is
		// passed as the library.
		if(bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		if(bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) ;
	}
	/**
	 * Fills the request structure field by field before calling aua3b.£a£b(). It sends defaults
	 * together with its element count, then copies £a£bio back into defaults, so the table
	 * afterwards holds whatever the call returned.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(this.pgmId);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(defaults);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(defaults));
		aua3b.£a£b();
		defaults.eval(aua3b.£a£bio);
	}
	public void ricdat() {
		// Returns the subsystem code "RS" in the return-code parameter instead of a status.
		returnCodeIn.movel(this.subsystem,true);
	}
	public void mantab() {
		// Forwards the caller's method unchanged as the function for "B£GI16E". callMethod is not
		// set here, so it keeps its last value.
		callFunc.eval(method);
		callSubs.eval(subsystem);
		qRPJ.qCall("B£GI16E", new QData[] {
			callFunc,
			callMethod,
			msgCode,
			msgFile,
			in35,
			in36,
			callSubs,
			groupNum,
			defaults
		});
	}
	public void costes() {
		// Maps the method to a two-letter code in which case matters. For example, "TR/M" gives
		// "tM", "TR/A" gives "tV", and any method not listed, including blank, falls back to "TV".
		if(method.eq("ST/M") || method.eq("VI/M"))
			funcCode.movel("TM");
		else if(method.eq("TR/M"))
			funcCode.movel("tM");
		else if(method.eq("TR/A"))
			funcCode.movel("tV");
		else
			funcCode.movel("TV");
		// A "CRE" call to "B£GI16E" with defaults comes before the main call, in this fixed order.
		callFunc.eval("CRE");
		callSubs.eval(subsystem);
		qRPJ.qCall("B£GI16E", new QData[] {
			callFunc,
			callMethod,
			msgCode,
			msgFile,
			in35,
			in36,
			callSubs,
			groupNum,
			defaults
		});
		funcType.eval(funcCode);
		subs.eval(subsystem);
		schedule.eval(scheduleIn);
		length.eval(lengthIn);
		// The name chosen in _main decides the target. fields and numericFields are passed without
		// being cleared, so they still hold whatever the previous call left in them.
		qRPJ.qCall(this.pgmName.s(), new QData[] {
			funcType,
			autoName,
			className,
			subs,
			schedule,
			length,
			fields,
			numericFields,
			text1,
			text2,
			returnCode
		});
		// Copies the callee's return code and texts back into the caller's parameters.
		returnCodeIn.eval(returnCode);
		result2.eval(text2);
		result1.eval(text1);
		// Setting className only after the call means the first costes call on an instance sends
		// its earlier value, and later calls, including cosrig, send "RIS-".
		className.movel("RIS-",true);
		// Unlike cosrig, this routine also returns the length as changed by the callee.
		lengthIn.eval(length);
	}
	public void cosrig() {
		// "TR" gives "RT", "VI" gives "RV", and every other method gives "RS".
		if(method.eq("TR"))
			funcCode.movel("RT");
		else if(method.eq("VI"))
			funcCode.movel("RV");
		else
			funcCode.movel("RS");
		// Both arrays are reset first so that slots above those filled below do not carry values
		// from an earlier call.
		fields.move(RPJProgramSupport.Specials.BLANK);
		numericFields.eval(RPJProgramSupport.Specials.ZERO);
		fields.get(1).movel(record.içtbrj);
		fields.get(2).movel(record.içkey1);
		fields.get(3).movel(record.içkey2);
		fields.get(4).movel(record.içtbrk);
		fields.get(5).movel(record.içkey3);
		fields.get(6).movel(record.içcoda);
		fields.get(7).movel(record.içcodb);
		fields.get(8).movel(record.içcodc);
		fields.get(9).movel(record.içnota);
		fields.get(10).movel(record.içcod1);
		fields.get(11).movel(record.içcod2);
		fields.get(12).movel(record.içcod3);
		fields.get(13).movel(record.içcod4);
		fields.get(14).movel(record.içcod5);
		fields.get(15).movel(record.içfes1);
		fields.get(16).movel(record.içfes2);
		fields.get(17).movel(record.içfes3);
		fields.get(18).movel(record.içfes4);
		fields.get(19).movel(record.içfes5);
		fields.get(20).movel(record.içusag);
		numericFields.get(1).eval(record.içdinv);
		numericFields.get(2).eval(record.içdfnv);
		numericFields.get(3).eval(record.içnuma);
		numericFields.get(4).eval(record.içnumb);
		numericFields.get(5).eval(record.içnumc);
		numericFields.get(6).eval(record.içnum1);
		numericFields.get(7).eval(record.içnum2);
		numericFields.get(8).eval(record.içnum3);
		numericFields.get(9).eval(record.içnum4);
		numericFields.get(10).eval(record.içnum5);
		numericFields.get(11).eval(record.içdtin);
		numericFields.get(12).eval(record.içdtag);
		// Joins the prefix and the record key with no blanks between them. For example, a key of
		// "XYZ" gives "BRK-XYZ".
		autoName.cat("BRK-",record.içtbrk,0,true);
		funcType.eval(funcCode);
		subs.eval(subsystem);
		schedule.eval(scheduleIn);
		length.eval(lengthIn);
		qRPJ.qCall(this.pgmName.s(), new QData[] {
			funcType,
			autoName,
			className,
			subs,
			schedule,
			length,
			fields,
			numericFields,
			text1,
			text2,
			returnCode
		});
		// The length is not copied back here, so lengthIn keeps the value the caller passed.
		returnCodeIn.eval(returnCode);
		result2.eval(text2);
		result1.eval(text1);
	}
}
