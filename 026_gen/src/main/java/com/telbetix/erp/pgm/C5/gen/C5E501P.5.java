package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;

import javax.inject.Inject;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Holds the selection limits in e5parm and copies them into the display structures £mdvto, £mdvt3,
 * £ufmt1 and £ufmt2. Each criterion has an initial value (ui*) and a final value (uf*), and the
 * matching output fields are wi* and wf*.
 */
@Program(name="C5E501P")
public class C5E501P extends RPJProgram {
 
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DA8 £Da8;
	 
	@DataDef(initialized=true) private C5E501P.ua3UFMT1 £ufmt1;
	
	@DataDef(initialized=true) private C5E501P.ua3UFMT2 £ufmt2;
	
	@DataDef(initialized=true, length=300) private C5E501P.ua3MDVTO £mdvto;
	
	@DataDef(initialized=true, length=300) private C5E501P.ua3MDVT3 £mdvt3;
	 
	/**
	 * Not marked initialized, unlike the four output structures. impdef is what gives its limits
	 * their default values.
	 */
	@DataDef(length=500) private C5E501P.E5PARM e5parm;
	 
	/*
	*  Default limits: initial values blank, final values all nines, amounts zero
	*/
	public void impdef() {
		e5parm.uiazie.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufazie.movel(qRPJ.qAll("9"));
		e5parm.uidivi.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdivi.movel(qRPJ.qAll("9"));
		e5parm.uilive.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.uflive.movel(qRPJ.qAll("9"));
		e5parm.uistat.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufstat.movel(qRPJ.qAll("9"));
		e5parm.uiprog.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufprog.movel(qRPJ.qAll("9"));
		e5parm.uiriga.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufriga.movel(qRPJ.qAll("9"));
		e5parm.uieser.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufeser.movel(qRPJ.qAll("9"));
		e5parm.uisogg.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufsogg.movel(qRPJ.qAll("9"));
		e5parm.uicopa.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufcopa.movel(qRPJ.qAll("9"));
		e5parm.uicaus.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufcaus.movel(qRPJ.qAll("9"));
		e5parm.uindor.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufndor.movel(qRPJ.qAll("9"));
		e5parm.uinpro.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufnpro.movel(qRPJ.qAll("9"));
		e5parm.uicont.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufcont.movel(qRPJ.qAll("9"));
		e5parm.uidreg.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdreg.movel(qRPJ.qAll("9"));
		e5parm.uidcom.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdcom.movel(qRPJ.qAll("9"));
		e5parm.uiddor.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufddor.movel(qRPJ.qAll("9"));
		e5parm.uidaav.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdaav.movel(qRPJ.qAll("9"));
		e5parm.uivalu.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufvalu.movel(qRPJ.qAll("9"));
		e5parm.uiciva.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufciva.movel(qRPJ.qAll("9"));
		e5parm.uisoci.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufsoci.movel(qRPJ.qAll("9"));
		e5parm.uisoco.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufsoco.movel(qRPJ.qAll("9"));
		e5parm.uitreg.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.uftreg.movel(qRPJ.qAll("9"));
		e5parm.uidpro.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdpro.movel(qRPJ.qAll("9"));
		e5parm.uidval.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdval.movel(qRPJ.qAll("9"));
		e5parm.uiusin.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufusin.movel(qRPJ.qAll("9"));
		e5parm.uidtin.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdtin.movel(qRPJ.qAll("9"));
		e5parm.uiusag.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufusag.movel(qRPJ.qAll("9"));
		e5parm.uidtag.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdtag.movel(qRPJ.qAll("9"));
		// Both amount limits default to zero, so the default amount range is zero to zero. setvid
		// copies them unchanged.
		e5parm.uiimpo.eval(RPJProgramSupport.Specials.ZERO);
		e5parm.ufimpo.eval(RPJProgramSupport.Specials.ZERO);
	} 
	 
	/*
	*  Set parametri per formatvid
	*/
	public void setvid() {
		// An initial limit that is LOVAL or blank means the range has no lower bound, so the
		// display field is cleared rather than showing a value. The blank default that impdef sets
		// ends up here as an empty field.
		if (e5parm.uiazie.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uiazie.ne("")) £mdvto.wiazie.movel(e5parm.uiazie, true); else £mdvto.wiazie.clear();
		// A final limit that is HIVAL or all nines means the range has no upper bound, and "*" is
		// shown instead. The all-nines default from impdef therefore always displays as "*".
		if (e5parm.ufazie.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufazie.ne(qRPJ.qAll("9"))) £mdvto.wfazie.movel(e5parm.ufazie, true); else £mdvto.wfazie.movel("*", true);
		if (e5parm.uidivi.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uidivi.ne("")) £mdvto.widivi.movel(e5parm.uidivi, true); else £mdvto.widivi.clear();
		if (e5parm.ufdivi.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufdivi.ne(qRPJ.qAll("9"))) £mdvto.wfdivi.movel(e5parm.ufdivi, true); else £mdvto.wfdivi.movel("*", true);
		if (e5parm.uilive.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uilive.ne("")) £mdvto.wilive.movel(e5parm.uilive, true); else £mdvto.wilive.clear();
		if (e5parm.uflive.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.uflive.ne(qRPJ.qAll("9"))) £mdvto.wflive.movel(e5parm.uflive, true); else £mdvto.wflive.movel("*", true);
		if (e5parm.uistat.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uistat.ne("")) £mdvto.wistat.movel(e5parm.uistat, true); else £mdvto.wistat.clear();
		if (e5parm.ufstat.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufstat.ne(qRPJ.qAll("9"))) £mdvto.wfstat.movel(e5parm.ufstat, true); else £mdvto.wfstat.movel("*", true);
		if (e5parm.uiprog.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uiprog.ne("")) £mdvto.wiprog.movel(e5parm.uiprog, true); else £mdvto.wiprog.clear();
		if (e5parm.ufprog.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufprog.ne(qRPJ.qAll("9"))) £mdvto.wfprog.movel(e5parm.ufprog, true); else £mdvto.wfprog.movel("*", true);
		// The line limits are compared with zero and all nines rather than with LOVAL, HIVAL or
		// blank. A zero initial line clears the field, and an all-nines final line shows "*".
		if (e5parm.uiriga.ne(Integer.valueOf(0))) £mdvto.wiriga.movel(e5parm.uiriga, true); else £mdvto.wiriga.clear();
		if (e5parm.ufriga.ne(qRPJ.qAll("9"))) £mdvto.wfriga.movel(e5parm.ufriga, true); else £mdvto.wfriga.movel("*", true);
		if (e5parm.uieser.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uieser.ne("")) £mdvto.wieser.movel(e5parm.uieser, true); else £mdvto.wieser.clear();
		if (e5parm.ufeser.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufeser.ne(qRPJ.qAll("9"))) £mdvto.wfeser.movel(e5parm.ufeser, true); else £mdvto.wfeser.movel("*", true);
		// This value is copied as it stands, with no default check. impdef gives it no default, so
		// it keeps whatever the caller put in e5parm.
		£mdvto.w$tpcn.movel(e5parm.u$tpcn, true);
		if (e5parm.uisogg.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uisogg.ne("")) £mdvto.wisogg.movel(e5parm.uisogg, true); else £mdvto.wisogg.clear();
		if (e5parm.ufsogg.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufsogg.ne(qRPJ.qAll("9"))) £mdvto.wfsogg.movel(e5parm.ufsogg, true); else £mdvto.wfsogg.movel("*", true);
		if (e5parm.uicopa.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uicopa.ne("")) £mdvto.wicopa.movel(e5parm.uicopa, true); else £mdvto.wicopa.clear();
		if (e5parm.ufcopa.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufcopa.ne(qRPJ.qAll("9"))) £mdvto.wfcopa.movel(e5parm.ufcopa, true); else £mdvto.wfcopa.movel("*", true);
		if (e5parm.uindor.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uindor.ne("")) £mdvto.windor.movel(e5parm.uindor, true); else £mdvto.windor.clear();
		if (e5parm.ufndor.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufndor.ne(qRPJ.qAll("9"))) £mdvto.wfndor.movel(e5parm.ufndor, true); else £mdvto.wfndor.movel("*", true);
		if (e5parm.uinpro.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uinpro.ne("")) £mdvto.winpro.movel(e5parm.uinpro, true); else £mdvto.winpro.clear();
		if (e5parm.ufnpro.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufnpro.ne(qRPJ.qAll("9"))) £mdvto.wfnpro.movel(e5parm.ufnpro, true); else £mdvto.wfnpro.movel("*", true);
		if (e5parm.uicont.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uicont.ne("")) £mdvto.wicont.movel(e5parm.uicont, true); else £mdvto.wicont.clear();
		if (e5parm.ufcont.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufcont.ne(qRPJ.qAll("9"))) £mdvto.wfcont.movel(e5parm.ufcont, true); else £mdvto.wfcont.movel("*", true);
		// Each date limit goes through the shared £Da8 fields. The value is loaded into £da8in
		// before edtdta() runs, and £da8oa is read right after it. This must happen before the
		// next date overwrites the same fields. Keep the three steps together and in this order. A
		// zero initial date clears the field instead of being edited.
		if (e5parm.uidreg.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(e5parm.uidreg); edtdta(); £mdvto.widreg.movel(£Da8.£da8oa, true);
		}  else £mdvto.widreg.clear();
		// Only the all-nines value counts as "no upper bound" for final dates. Any other value,
		// including zero, is edited and shown.
		if (e5parm.ufdreg.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(e5parm.ufdreg); edtdta(); £mdvto.wfdreg.movel(£Da8.£da8oa, true);
		}  else £mdvto.wfdreg.movel("*", true);
		if (e5parm.uidcom.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(e5parm.uidcom); edtdta(); £ufmt1.widcom.movel(£Da8.£da8oa, true);
		}  else £ufmt1.widcom.clear();
		if (e5parm.ufdcom.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(e5parm.ufdcom); edtdta(); £ufmt1.wfdcom.movel(£Da8.£da8oa, true);
		}  else £ufmt1.wfdcom.movel("*", true);
		if (e5parm.uiddor.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(e5parm.uiddor); edtdta(); £ufmt1.widdor.movel(£Da8.£da8oa, true);
		}  else £ufmt1.widdor.clear();
		if (e5parm.ufddor.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(e5parm.ufddor); edtdta(); £ufmt1.wfddor.movel(£Da8.£da8oa, true);
		}  else £ufmt1.wfddor.movel("*", true);
		// Date-like criteria held as character values, such as daav, use the character rule (blank
		// or LOVAL, all nines or HIVAL) and skip the date editing.
		if (e5parm.uidaav.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uidaav.ne("")) £ufmt1.widaav.movel(e5parm.uidaav, true); else £ufmt1.widaav.clear();
		if (e5parm.ufdaav.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufdaav.ne(qRPJ.qAll("9"))) £ufmt1.wfdaav.movel(e5parm.ufdaav, true); else £ufmt1.wfdaav.movel("*", true);
		if (e5parm.uivalu.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uivalu.ne("")) £ufmt2.wivalu.movel(e5parm.uivalu, true); else £ufmt2.wivalu.clear();
		if (e5parm.ufvalu.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufvalu.ne(qRPJ.qAll("9"))) £ufmt2.wfvalu.movel(e5parm.ufvalu, true); else £ufmt2.wfvalu.movel("*", true);
		if (e5parm.uiciva.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uiciva.ne("")) £ufmt2.wiciva.movel(e5parm.uiciva, true); else £ufmt2.wiciva.clear();
		if (e5parm.ufciva.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufciva.ne(qRPJ.qAll("9"))) £ufmt2.wfciva.movel(e5parm.ufciva, true); else £ufmt2.wfciva.movel("*", true);
		if (e5parm.uisoci.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uisoci.ne("")) £mdvto.wisoci.movel(e5parm.uisoci, true); else £mdvto.wisoci.clear();
		if (e5parm.ufsoci.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufsoci.ne(qRPJ.qAll("9"))) £mdvto.wfsoci.movel(e5parm.ufsoci, true); else £mdvto.wfsoci.movel("*", true);
		if (e5parm.uisoco.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uisoco.ne("")) £mdvto.wisoco.movel(e5parm.uisoco, true); else £mdvto.wisoco.clear();
		if (e5parm.ufsoco.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufsoco.ne(qRPJ.qAll("9"))) £mdvto.wfsoco.movel(e5parm.ufsoco, true); else £mdvto.wfsoco.movel("*", true);
		if (e5parm.uitreg.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uitreg.ne("")) £mdvto.witreg.movel(e5parm.uitreg, true); else £mdvto.witreg.clear();
		if (e5parm.uftreg.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.uftreg.ne(qRPJ.qAll("9"))) £mdvto.wftreg.movel(e5parm.uftreg, true); else £mdvto.wftreg.movel("*", true);
		if (e5parm.uiusin.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uiusin.ne("")) £ufmt2.wiusin.movel(e5parm.uiusin, true); else £ufmt2.wiusin.clear();
		if (e5parm.ufusin.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufusin.ne(qRPJ.qAll("9"))) £ufmt2.wfusin.movel(e5parm.ufusin, true); else £ufmt2.wfusin.movel("*", true);
		if (e5parm.uiusag.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uiusag.ne("")) £ufmt2.wiusag.movel(e5parm.uiusag, true); else £ufmt2.wiusag.clear();
		if (e5parm.ufusag.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufusag.ne(qRPJ.qAll("9"))) £ufmt2.wfusag.movel(e5parm.ufusag, true); else £ufmt2.wfusag.movel("*", true);
		if (e5parm.uidpro.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(e5parm.uidpro); edtdta(); £ufmt1.widpro.movel(£Da8.£da8oa, true);
		}  else £ufmt1.widpro.clear();
		if (e5parm.ufdpro.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(e5parm.ufdpro); edtdta(); £ufmt1.wfdpro.movel(£Da8.£da8oa, true);
		}  else £ufmt1.wfdpro.movel("*", true);
		if (e5parm.uidval.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(e5parm.uidval); edtdta(); £ufmt1.widval.movel(£Da8.£da8oa, true);
		}  else £ufmt1.widval.clear();
		if (e5parm.ufdval.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(e5parm.ufdval); edtdta(); £ufmt1.wfdval.movel(£Da8.£da8oa, true);
		}  else £ufmt1.wfdval.movel("*", true);
		if (e5parm.uidtin.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(e5parm.uidtin); edtdta(); £ufmt2.widtin.movel(£Da8.£da8oa, true);
		}  else £ufmt2.widtin.clear();
		if (e5parm.ufdtin.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(e5parm.ufdtin); edtdta(); £ufmt2.wfdtin.movel(£Da8.£da8oa, true);
		}  else £ufmt2.wfdtin.movel("*", true);
		if (e5parm.uidtag.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(e5parm.uidtag); edtdta(); £ufmt2.widtag.movel(£Da8.£da8oa, true);
		}  else £ufmt2.widtag.clear();
		if (e5parm.ufdtag.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(e5parm.ufdtag); edtdta(); £ufmt2.wfdtag.movel(£Da8.£da8oa, true);
		}  else £ufmt2.wfdtag.movel("*", true);
		// The amount limits are copied without any check, so a zero amount stays zero and never
		// becomes blank or "*". This matches impdef, which sets both amount limits to zero.
		£mdvt3.wiimpo.eval(e5parm.uiimpo);
		£mdvt3.wfimpo.eval(e5parm.ufimpo);
	} 
}
