package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.BreModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program BRBRE0. Its one entry point, fld_rtv, reads a single field of the BRENTI0F record
 * buffer, chosen by the code in £brefc, and returns it through the £breds structure of the
 * injected £Bre module.
 */
@Program(
	name = "BRBRE0")

public class BRBRE0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * The module is shared state. £brefc is the input, and £brefe, £brefn, £brefv and £breft are
	 * outputs. Nothing else is passed in or returned.
	 */
	@Inject
	private BreModule £Bre;
	/**
	 * fld_rtv only reads this buffer, so its results are whatever field values the buffer holds at
	 * the moment of the call.
	 */
	@DataDef(
		initialized = true)

	private BRENTI0F brenti;

	/**
	 * Looks up the field named by £brefc, for example "E§DINV" for eçdinv. On return, £breft gives
	 * the kind of result. "C" is a character value, copied into both £brefe and £brefv. "D" is a
	 * date-like field, given as a number in £brefn and as unedited text in £brefe. "N" is a
	 * numeric field, given in £brefn and as edited text in £brefe. "E" is text in £brefe only.
	 * Blank means the code matched no branch.
	 */
	public void fld_rtv() {
		// All three outputs are cleared first because each branch sets only some of them. A "C"
		// branch never touches £brefn, and only "C" reaches £brefv. Without these clears, values
		// from the previous call would leak into the current result.
		£Bre.£breds.£brefv.clear();
		£Bre.£breds.£brefn.clear();
		£Bre.£breds.£brefe.clear();
		// "C" is the default. Most branches set no type themselves and rely on it. Branches for
		// the other kinds override it afterwards.
		£Bre.£breds.£breft.eval("C");
		// Codes are compared for exact equality, one at a time, so the first match wins. A new
		// field needs its own branch here, and that branch must set £breft unless the field is
		// plain character data.
		if (£Bre.£breds.£brefc.eq("E§TRAG")) {
			// movel with padding left-aligns the field in £brefe and fills the rest with blanks. A
			// field longer than £brefe is truncated on the right.
			£Bre.£breds.£brefe.movel(brenti.eçtrag, true);
		} else if (£Bre.£breds.£brefc.eq("E§CRAG")) {
			£Bre.£breds.£brefe.movel(brenti.eçcrag, true);
		} else if (£Bre.£breds.£brefc.eq("E§SCEN")) {
			£Bre.£breds.£brefe.movel(brenti.eçscen, true);
		} else if (£Bre.£breds.£brefc.eq("E§IDOJ")) {
			£Bre.£breds.£brefe.movel(brenti.eçidoj, true);
		} else if (£Bre.£breds.£brefc.eq("E§DINV")) {
			// For "D" fields the same value goes out twice. £brefn gets it as a number and £brefe
			// gets its raw character image with no editing. This differs from the "N" branches,
			// which edit the text.
			£Bre.£breds.£brefn.eval(brenti.eçdinv);
			£Bre.£breds.£brefe.movel(brenti.eçdinv, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DFNV")) {
			£Bre.£breds.£brefn.eval(brenti.eçdfnv);
			£Bre.£breds.£brefe.movel(brenti.eçdfnv, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§GRUP")) {
			£Bre.£breds.£brefe.movel(brenti.eçgrup, true);
		} else if (£Bre.£breds.£brefc.eq("E§NMNE")) {
			// "E" fields are assigned whole with eval instead of movel and are typed "E". They
			// therefore skip the final copy into £brefv, which stays blank for them.
			£Bre.£breds.£brefe.eval((QString) brenti.eçnmne);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§NCOD")) {
			£Bre.£breds.£brefe.movel(brenti.eçncod, true);
		} else if (£Bre.£breds.£brefc.eq("E§LIVE")) {
			£Bre.£breds.£brefe.movel(brenti.eçlive, true);
		} else if (£Bre.£breds.£brefc.eq("E§STAT")) {
			£Bre.£breds.£brefe.movel(brenti.eçstat, true);
		} else if (£Bre.£breds.£brefc.eq("E§RAGS")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçrags);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§RAGA")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçraga);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§INDI")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçindi);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§INDA")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçinda);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§TELE")) {
			£Bre.£breds.£brefe.movel(brenti.eçtele, true);
		} else if (£Bre.£breds.£brefc.eq("E§TFAX")) {
			£Bre.£breds.£brefe.movel(brenti.eçtfax, true);
		} else if (£Bre.£breds.£brefc.eq("E§TELX")) {
			£Bre.£breds.£brefe.movel(brenti.eçtelx, true);
		} else if (£Bre.£breds.£brefc.eq("E§IEMA")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçiema);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§PECO")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçpeco);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§CNAZ")) {
			£Bre.£breds.£brefe.movel(brenti.eçcnaz, true);
		} else if (£Bre.£breds.£brefc.eq("E§CREG")) {
			£Bre.£breds.£brefe.movel(brenti.eçcreg, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCOM")) {
			£Bre.£breds.£brefe.movel(brenti.eçccom, true);
		} else if (£Bre.£breds.£brefc.eq("E§LOCA")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçloca);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§PROV")) {
			£Bre.£breds.£brefe.movel(brenti.eçprov, true);
		} else if (£Bre.£breds.£brefc.eq("E§NAZI")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçnazi);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§CAPA")) {
			£Bre.£breds.£brefe.movel(brenti.eçcapa, true);
		} else if (£Bre.£breds.£brefc.eq("E§ZONA")) {
			£Bre.£breds.£brefe.movel(brenti.eçzona, true);
		} else if (£Bre.£breds.£brefc.eq("E§LING")) {
			£Bre.£breds.£brefe.movel(brenti.eçling, true);
		} else if (£Bre.£breds.£brefc.eq("E§VALU")) {
			£Bre.£breds.£brefe.movel(brenti.eçvalu, true);
		} else if (£Bre.£breds.£brefc.eq("E§TSOG")) {
			£Bre.£breds.£brefe.movel(brenti.eçtsog, true);
		} else if (£Bre.£breds.£brefc.eq("E§CPAI")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçcpai);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§COFI")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçcofi);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§CPAE")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçcpae);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§CTA1")) {
			£Bre.£breds.£brefe.movel(brenti.eçcta1, true);
		} else if (£Bre.£breds.£brefc.eq("E§CTA2")) {
			£Bre.£breds.£brefe.movel(brenti.eçcta2, true);
		} else if (£Bre.£breds.£brefc.eq("E§CTA3")) {
			£Bre.£breds.£brefe.movel(brenti.eçcta3, true);
		} else if (£Bre.£breds.£brefc.eq("E§DVES")) {
			£Bre.£breds.£brefn.eval(brenti.eçdves);
			£Bre.£breds.£brefe.movel(brenti.eçdves, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§CDIN")) {
			£Bre.£breds.£brefe.movel(brenti.eçcdin, true);
		} else if (£Bre.£breds.£brefc.eq("E§DDIN")) {
			£Bre.£breds.£brefn.eval(brenti.eçddin);
			£Bre.£breds.£brefe.movel(brenti.eçddin, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§TNOM")) {
			£Bre.£breds.£brefe.movel(brenti.eçtnom, true);
		} else if (£Bre.£breds.£brefc.eq("E§CNOM")) {
			£Bre.£breds.£brefe.movel(brenti.eçcnom, true);
		} else if (£Bre.£breds.£brefc.eq("E§TSPE")) {
			£Bre.£breds.£brefe.movel(brenti.eçtspe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSPE")) {
			£Bre.£breds.£brefe.movel(brenti.eçcspe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TCON")) {
			£Bre.£breds.£brefe.movel(brenti.eçtcon, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCON")) {
			£Bre.£breds.£brefe.movel(brenti.eçccon, true);
		} else if (£Bre.£breds.£brefc.eq("E§TINC")) {
			£Bre.£breds.£brefe.movel(brenti.eçtinc, true);
		} else if (£Bre.£breds.£brefc.eq("E§CINC")) {
			£Bre.£breds.£brefe.movel(brenti.eçcinc, true);
		} else if (£Bre.£breds.£brefc.eq("E§TPRZ")) {
			£Bre.£breds.£brefe.movel(brenti.eçtprz, true);
		} else if (£Bre.£breds.£brefc.eq("E§CPRZ")) {
			£Bre.£breds.£brefe.movel(brenti.eçcprz, true);
		} else if (£Bre.£breds.£brefc.eq("E§TCRR")) {
			£Bre.£breds.£brefe.movel(brenti.eçtcrr, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCRR")) {
			£Bre.£breds.£brefe.movel(brenti.eçccrr, true);
		} else if (£Bre.£breds.£brefc.eq("E§TVET")) {
			£Bre.£breds.£brefe.movel(brenti.eçtvet, true);
		} else if (£Bre.£breds.£brefc.eq("E§CVET")) {
			£Bre.£breds.£brefe.movel(brenti.eçcvet, true);
		} else if (£Bre.£breds.£brefc.eq("E§CACO")) {
			£Bre.£breds.£brefe.movel(brenti.eçcaco, true);
		} else if (£Bre.£breds.£brefc.eq("E§CACR")) {
			£Bre.£breds.£brefe.movel(brenti.eçcacr, true);
		} else if (£Bre.£breds.£brefc.eq("E§CLAB")) {
			£Bre.£breds.£brefe.movel(brenti.eçclab, true);
		} else if (£Bre.£breds.£brefc.eq("E§CLAV")) {
			£Bre.£breds.£brefe.movel(brenti.eçclav, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSME")) {
			£Bre.£breds.£brefe.movel(brenti.eçcsme, true);
		} else if (£Bre.£breds.£brefc.eq("E§CONS")) {
			£Bre.£breds.£brefe.movel(brenti.eçcons, true);
		} else if (£Bre.£breds.£brefc.eq("E§SPED")) {
			£Bre.£breds.£brefe.movel(brenti.eçsped, true);
		} else if (£Bre.£breds.£brefc.eq("E§IMBA")) {
			£Bre.£breds.£brefe.movel(brenti.eçimba, true);
		} else if (£Bre.£breds.£brefc.eq("E§CAUS")) {
			£Bre.£breds.£brefe.movel(brenti.eçcaus, true);
		} else if (£Bre.£breds.£brefc.eq("E§GCHI")) {
			£Bre.£breds.£brefe.movel(brenti.eçgchi, true);
		} else if (£Bre.£breds.£brefc.eq("E§GCON")) {
			£Bre.£breds.£brefe.movel(brenti.eçgcon, true);
		} else if (£Bre.£breds.£brefc.eq("E§GCOL")) {
			£Bre.£breds.£brefe.movel(brenti.eçgcol, true);
		} else if (£Bre.£breds.£brefc.eq("E§AGEN")) {
			£Bre.£breds.£brefe.movel(brenti.eçagen, true);
		} else if (£Bre.£breds.£brefc.eq("E§PERP")) {
			// "N" fields are placed in £brefn with eval's extra flag. £brefe gets qEditc's edited
			// form with edit code "K", so its text is not the raw digits.
			£Bre.£breds.£brefn.eval(brenti.eçperp, true);
			// Under edit code "K" the text can contain separators and a sign, and a zero value can
			// come out blank. Callers should use £brefn, not £brefe, for arithmetic.
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçperp, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§AGE1")) {
			£Bre.£breds.£brefe.movel(brenti.eçage1, true);
		} else if (£Bre.£breds.£brefc.eq("E§PER1")) {
			£Bre.£breds.£brefn.eval(brenti.eçper1, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçper1, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§CRCP")) {
			£Bre.£breds.£brefe.movel(brenti.eçcrcp, true);
		} else if (£Bre.£breds.£brefc.eq("E§COPA")) {
			£Bre.£breds.£brefe.movel(brenti.eçcopa, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP1")) {
			£Bre.£breds.£brefe.movel(brenti.eçcsp1, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP2")) {
			£Bre.£breds.£brefe.movel(brenti.eçcsp2, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP3")) {
			£Bre.£breds.£brefe.movel(brenti.eçcsp3, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP4")) {
			£Bre.£breds.£brefe.movel(brenti.eçcsp4, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP5")) {
			£Bre.£breds.£brefe.movel(brenti.eçcsp5, true);
		} else if (£Bre.£breds.£brefc.eq("E§LIST")) {
			£Bre.£breds.£brefe.movel(brenti.eçlist, true);
		} else if (£Bre.£breds.£brefc.eq("E§SCON")) {
			£Bre.£breds.£brefn.eval(brenti.eçscon, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçscon, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§PRIO")) {
			£Bre.£breds.£brefe.movel(brenti.eçprio, true);
		} else if (£Bre.£breds.£brefc.eq("E§FIDO")) {
			£Bre.£breds.£brefn.eval(brenti.eçfido, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçfido, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§BANC")) {
			£Bre.£breds.£brefe.movel(brenti.eçbanc, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCOR")) {
			£Bre.£breds.£brefe.movel(brenti.eçccor, true);
		} else if (£Bre.£breds.£brefc.eq("E§CBA2")) {
			£Bre.£breds.£brefe.movel(brenti.eçcba2, true);
		} else if (£Bre.£breds.£brefc.eq("E§IBAN")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçiban);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§SWIF")) {
			£Bre.£breds.£brefe.movel(brenti.eçswif, true);
		} else if (£Bre.£breds.£brefc.eq("E§CBA3")) {
			£Bre.£breds.£brefe.movel(brenti.eçcba3, true);
		} else if (£Bre.£breds.£brefc.eq("E§DTIE")) {
			£Bre.£breds.£brefn.eval(brenti.eçdtie);
			£Bre.£breds.£brefe.movel(brenti.eçdtie, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT01")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt01);
			£Bre.£breds.£brefe.movel(brenti.eçdt01, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT02")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt02);
			£Bre.£breds.£brefe.movel(brenti.eçdt02, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT03")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt03);
			£Bre.£breds.£brefe.movel(brenti.eçdt03, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT04")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt04);
			£Bre.£breds.£brefe.movel(brenti.eçdt04, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT05")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt05);
			£Bre.£breds.£brefe.movel(brenti.eçdt05, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT06")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt06);
			£Bre.£breds.£brefe.movel(brenti.eçdt06, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT07")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt07);
			£Bre.£breds.£brefe.movel(brenti.eçdt07, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT08")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt08);
			£Bre.£breds.£brefe.movel(brenti.eçdt08, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT09")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt09);
			£Bre.£breds.£brefe.movel(brenti.eçdt09, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT10")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt10);
			£Bre.£breds.£brefe.movel(brenti.eçdt10, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§COD1")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod1, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD2")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod2, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD3")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod3, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD4")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod4, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD5")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod5, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD6")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod6, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD7")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod7, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD8")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod8, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD9")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod9, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD0")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod0, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM1")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum1, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum1, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM2")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum2, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum2, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM3")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum3, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum3, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM4")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum4, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum4, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM5")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum5, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum5, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM6")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum6, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum6, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM7")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum7, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum7, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM8")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum8, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum8, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM9")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum9, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum9, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM0")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum0, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum0, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§FL01")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl01, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL02")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl02, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL03")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl03, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL04")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl04, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL05")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl05, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL06")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl06, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL07")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl07, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL08")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl08, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL09")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl09, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL10")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl10, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL11")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl11, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL12")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl12, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL13")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl13, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL14")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl14, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL15")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl15, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL16")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl16, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL17")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl17, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL18")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl18, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL19")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl19, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL20")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl20, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL21")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl21, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL22")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl22, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL23")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl23, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL24")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl24, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL25")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl25, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL26")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl26, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL27")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl27, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL28")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl28, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL29")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl29, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL30")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl30, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL31")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl31, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL32")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl32, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL33")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl33, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL34")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl34, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL35")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl35, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL36")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl36, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL37")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl37, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL38")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl38, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL39")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl39, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL40")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl40, true);
		} else if (£Bre.£breds.£brefc.eq("E§ORIN")) {
			£Bre.£breds.£brefn.eval(brenti.eçorin, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçorin, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§DTIN")) {
			£Bre.£breds.£brefn.eval(brenti.eçdtin);
			£Bre.£breds.£brefe.movel(brenti.eçdtin, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§USIN")) {
			£Bre.£breds.£brefe.movel(brenti.eçusin, true);
		} else if (£Bre.£breds.£brefc.eq("E§ORAG")) {
			£Bre.£breds.£brefn.eval(brenti.eçorag, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçorag, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§DTAG")) {
			£Bre.£breds.£brefn.eval(brenti.eçdtag);
			£Bre.£breds.£brefe.movel(brenti.eçdtag, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§USAG")) {
			£Bre.£breds.£brefe.movel(brenti.eçusag, true);
		} else {
			£Bre.£breds.£breft.clear();
		}
		// This is the only place £brefv is set. It copies £brefe, so only "C" results fill £brefv.
		// Any branch that sets a type must do so before this point for the test to see it.
		if (£Bre.£breds.£breft.eq("C")) {
			£Bre.£breds.£brefv.eval((QString) £Bre.£breds.£brefe);
		}
	}

}
