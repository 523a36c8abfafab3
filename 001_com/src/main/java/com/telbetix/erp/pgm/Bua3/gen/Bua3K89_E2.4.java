package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name in the annotation differs from the Java class name. A search for callers by
 * program name will not find this class by its Java name.
 */
@Program(name = "B£K89_E2")
public class Bua3K89_E2 extends RPJProgram {

	/**
	 * Used here only for the qRunnable() check that can end the loop early.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Supplies the function code £k89i_fu, the entry count £k89dsi.£k89i_nc, and the per-entry
	 * arrays read by car_rec. These arrays are the field code £89i_cf, the numeric value £89i_nu,
	 * the alphanumeric value £89i_al and £89i_md. All of them must be filled before car_rec runs.
	 */
	@Inject
	private ua3K89 £K89;

	/**
	 * Only fields named by an entry are assigned. car_rec never clears the record first, so a
	 * field with no matching entry keeps whatever value it held before the call.
	 */
	private P5ATTI0F p5atti;

	/**
	 * Loop index into the £K89 arrays, declared with 5 digits of precision. It is reset to 1 at
	 * the start of each car_rec call, so no position carries over between calls.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	/**
	 * Read only in the skip test of car_rec, against "02" and "03", so it must be set before that
	 * method is called.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	// Walks the input table and copies each entry into the record field named by its field code.
	public void car_rec() {
		// The table is read from index 1, matching the inclusive upper bound of £k89i_nc in the
		// loop test.
		n89i.eval(1);
		// The indexes visited are 1 to £k89i_nc inclusive, so a count of 0 or less writes nothing.
		// qRunnable() is tested before every entry, so the walk can stop partway when the program
		// is no longer runnable. Fields already written in that case keep their new values.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// An entry is skipped, with no field written, when the function code is "APP",
			// p_aziexe is "02" or "03", and the entry's £89i_md is blank. The following test also
			// skips any entry whose field code is blank. In both cases the loop still moves on to
			// the next index.
			if (£K89.£k89i_fu.eq("APP") && (p_aziexe.eq("02") || p_aziexe.eq("03"))
					&& ((QCharacter) £K89.£k89i_d.£89i_md.get(n89i)).eq(""))
				;
			else if (!((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("")) {
				// The first literal that equals the field code wins, and at most one record field
				// is written per entry. A code that matches no literal writes nothing and raises
				// no error. If two entries carry the same code, the later index wins. For example,
				// entries 1 and 4 both coded "W§NURE" with values 10 and 20 leave wçnure at 20.
				// Each branch reads only the column that fits its target: £89i_nu for numeric
				// fields, £89i_al for alphanumeric ones. The other column of that entry is
				// ignored. Each cast is checked at run time, so an element that is not of the cast
				// type throws ClassCastException. A new field needs its own branch here, reading
				// the column that matches the field's type.
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NURE"))
					p5atti.wçnure.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DTRE"))
					p5atti.wçdtre.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NDOP"))
					p5atti.wçndop.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DADO"))
					p5atti.wçdado.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CAUS"))
					p5atti.wçcaus.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§ATTI"))
					p5atti.wçatti.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DATI"))
					p5atti.wçdati.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§ORAI"))
					p5atti.wçorai.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DATF"))
					p5atti.wçdatf.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§ORAF"))
					p5atti.wçoraf.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§STAT"))
					p5atti.wçstat.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§LIVE"))
					p5atti.wçlive.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TORI"))
					p5atti.wçtori.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TDOC"))
					p5atti.wçtdoc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NDOC"))
					p5atti.wçndoc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NRIG"))
					p5atti.wçnrig.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TDO2"))
					p5atti.wçtdo2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NDO2"))
					p5atti.wçndo2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NRI2"))
					p5atti.wçnri2.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§OPER"))
					p5atti.wçoper.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§OPRI"))
					p5atti.wçopri.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DEOP"))
					p5atti.wçdeop.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§LOTT"))
					p5atti.wçlott.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§ESMO"))
					p5atti.wçesmo.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COMM"))
					p5atti.wçcomm.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CONF"))
					p5atti.wçconf.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TIEN"))
					p5atti.wçtien.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COEN"))
					p5atti.wçcoen.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TRIP"))
					p5atti.wçtrip.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§RISP"))
					p5atti.wçrisp.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TRIE"))
					p5atti.wçtrie.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§RISE"))
					p5atti.wçrise.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TIRF"))
					p5atti.wçtirf.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§MACC"))
					p5atti.wçmacc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TIOG"))
					p5atti.wçtiog.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§PARA"))
					p5atti.wçpara.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CDOG"))
					p5atti.wçcdog.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DSOG"))
					p5atti.wçdsog.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§UNMS"))
					p5atti.wçunms.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CDMG"))
					p5atti.wçcdmg.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§QT01"))
					p5atti.wçqt01.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§QT02"))
					p5atti.wçqt02.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TCIC"))
					p5atti.wçtcic.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CICL"))
					p5atti.wçcicl.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TOPE"))
					p5atti.wçtope.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§GRAL"))
					p5atti.wçgral.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CODC"))
					p5atti.wçcodc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CICC"))
					p5atti.wçcicc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§SQCC"))
					p5atti.wçsqcc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§UMTE"))
					p5atti.wçumte.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T01P"))
					p5atti.wçt01p.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T02P"))
					p5atti.wçt02p.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T03P"))
					p5atti.wçt03p.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T04P"))
					p5atti.wçt04p.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T05P"))
					p5atti.wçt05p.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T06P"))
					p5atti.wçt06p.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T07P"))
					p5atti.wçt07p.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T08P"))
					p5atti.wçt08p.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T09P"))
					p5atti.wçt09p.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T10P"))
					p5atti.wçt10p.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T01E"))
					p5atti.wçt01e.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T02E"))
					p5atti.wçt02e.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T03E"))
					p5atti.wçt03e.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T04E"))
					p5atti.wçt04e.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T05E"))
					p5atti.wçt05e.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T06E"))
					p5atti.wçt06e.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T07E"))
					p5atti.wçt07e.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T08E"))
					p5atti.wçt08e.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T09E"))
					p5atti.wçt09e.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T10E"))
					p5atti.wçt10e.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§VALO"))
					p5atti.wçvalo.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§VALU"))
					p5atti.wçvalu.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CAMB"))
					p5atti.wçcamb.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TIPD"))
					p5atti.wçtipd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DIPE"))
					p5atti.wçdipe.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CDCD"))
					p5atti.wçcdcd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CDCO"))
					p5atti.wçcdco.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TPRG"))
					p5atti.wçtprg.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CODR"))
					p5atti.wçcodr.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUMR"))
					p5atti.wçnumr.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD1"))
					p5atti.wçcod1.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD2"))
					p5atti.wçcod2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD3"))
					p5atti.wçcod3.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD4"))
					p5atti.wçcod4.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD5"))
					p5atti.wçcod5.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD6"))
					p5atti.wçcod6.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD7"))
					p5atti.wçcod7.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD8"))
					p5atti.wçcod8.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD9"))
					p5atti.wçcod9.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CODA"))
					p5atti.wçcoda.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM1"))
					p5atti.wçnum1.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM2"))
					p5atti.wçnum2.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM3"))
					p5atti.wçnum3.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM4"))
					p5atti.wçnum4.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM5"))
					p5atti.wçnum5.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM6"))
					p5atti.wçnum6.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM7"))
					p5atti.wçnum7.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM8"))
					p5atti.wçnum8.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM9"))
					p5atti.wçnum9.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUMA"))
					p5atti.wçnuma.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NOTA"))
					p5atti.wçnota.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NOTB"))
					p5atti.wçnotb.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§ACSA"))
					p5atti.wçacsa.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL01"))
					p5atti.wçfl01.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL02"))
					p5atti.wçfl02.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL03"))
					p5atti.wçfl03.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL04"))
					p5atti.wçfl04.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL05"))
					p5atti.wçfl05.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL06"))
					p5atti.wçfl06.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL07"))
					p5atti.wçfl07.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL08"))
					p5atti.wçfl08.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL09"))
					p5atti.wçfl09.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL10"))
					p5atti.wçfl10.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL11"))
					p5atti.wçfl11.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL12"))
					p5atti.wçfl12.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL13"))
					p5atti.wçfl13.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL14"))
					p5atti.wçfl14.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL15"))
					p5atti.wçfl15.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL16"))
					p5atti.wçfl16.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL17"))
					p5atti.wçfl17.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL18"))
					p5atti.wçfl18.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL19"))
					p5atti.wçfl19.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL20"))
					p5atti.wçfl20.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL21"))
					p5atti.wçfl21.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL22"))
					p5atti.wçfl22.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL23"))
					p5atti.wçfl23.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL24"))
					p5atti.wçfl24.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL25"))
					p5atti.wçfl25.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL26"))
					p5atti.wçfl26.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL27"))
					p5atti.wçfl27.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL28"))
					p5atti.wçfl28.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL29"))
					p5atti.wçfl29.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL30"))
					p5atti.wçfl30.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL31"))
					p5atti.wçfl31.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL32"))
					p5atti.wçfl32.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL33"))
					p5atti.wçfl33.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL34"))
					p5atti.wçfl34.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL35"))
					p5atti.wçfl35.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL36"))
					p5atti.wçfl36.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL37"))
					p5atti.wçfl37.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL38"))
					p5atti.wçfl38.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL39"))
					p5atti.wçfl39.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL40"))
					p5atti.wçfl40.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§USIN"))
					p5atti.wçusin.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DTIN"))
					p5atti.wçdtin.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§ORIN"))
					p5atti.wçorin.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§OGIN"))
					p5atti.wçogin.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§USAG"))
					p5atti.wçusag.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DTAG"))
					p5atti.wçdtag.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§ORAG"))
					p5atti.wçorag.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§OGAG"))
					p5atti.wçogag.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
			}
			// This increment runs on every path, including skipped and unmatched entries. Without
			// it the loop would revisit the same index until qRunnable() turned false.
			n89i.eval(n89i.i() + 1);
		}
	}

}
