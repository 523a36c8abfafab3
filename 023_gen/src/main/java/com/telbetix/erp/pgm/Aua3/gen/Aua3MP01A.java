/*
 * Prints a report of object types. For each type that £G60 loads for OG, B£DEC3 reports the type
 * and table holding its parameters; those are then loaded and printed one line each. u$funz must
 * be OGG or nothing is printed. u$tipo narrows the load to one type. u$meto adds detail per
 * parameter: RIC decodes, LIS prints up to two sample codes, OAV prints attributes of the first
 * sample, and ALL does all three. Every line is built in str001 and printed through RIGA. The
 * lists are copied into sogg and spar because each later £G60 call overwrites £60c.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£MP01A")
public class Aua3MP01A extends RPJProgram
{

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G60 £G60;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "A£MP01A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Copy of the loaded object types. $ogg holds how many were loaded and nogg the one being
	 * printed.
	 */
	@DataDef(dimension = 1000, length = 15)
	private QArray<QCharacter> sogg;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ogg;

	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;

	/**
	 * Copy of the parameters for the current type. $par holds how many to visit and npar the one
	 * being printed.
	 */
	@DataDef(dimension = 1000, length = 15)
	private QArray<QCharacter> spar;

	@DataDef(precision = 7, packed = true)
	private QDecimal $par;

	@DataDef(precision = 7, packed = true)
	private QDecimal npar;

	@DataDef(length = 198)
	private QCharacter str001;

	/**
	 * B£DEC3 fields in call order: u2azio, u2tpog and u2parm are set before the call, and the rest
	 * are read after it.
	 */
	@DataDef(length = 2)
	private QCharacter u2azio;

	@DataDef(length = 2)
	private QCharacter u2tpog;

	@DataDef(length = 10)
	private QCharacter u2parm;

	@DataDef(length = 2)
	private QCharacter u2tip1;

	@DataDef(length = 10)
	private QCharacter u2tbl1;

	@DataDef(length = 7)
	private QCharacter u2rtcd;

	@DataDef(length = 1)
	private QCharacter u2in35;

	@DataDef(length = 1)
	private QCharacter u2in36;

	@DataDef(length = 30)
	private QCharacter u2deti;

	@DataDef(length = 30)
	private QCharacter u2depa;

	@DataDef(length = 1)
	private QCharacter u$obbl;

	/**
	 * Index over the sample codes returned by the RND load.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	/**
	 * Counts attribute reads in funogg_oav, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£mp01a_1;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@Entry
	public QData[] _params()
	{
		// Entry parameters in call order: function, method, optional type.
		return new QData[] { u$funz, u$meto, u$tipo };
	}

	@Main
	public void _main()
	{
		imp0();
		if (u$funz.eq("OGG"))
		{
			funogg();
		}
		fin0();
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void funogg()
	{
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval("OG");
		£G60.£g60p1.eval(Specials.BLANKS);
		// k1 and k4 bound the key range. The same value loads just that type, while blank to HIVAL
		// loads all types. £g60qt asks for at most 999 entries and comes back as the count loaded.
		if (u$tipo.ne(Specials.BLANKS))
		{
			£G60.£g60k1.eval(u$tipo);
			£G60.£g60k4.eval(u$tipo);
		}
		else
		{
			£G60.£g60k1.eval(Specials.BLANKS);
			£G60.£g60k4.eval(Specials.HIVAL);
		}
		£G60.£g60qt.eval(999);
		£G60.£g60();
		sogg.eval(£G60.£60c);
		$ogg.eval(£G60.£g60qt);
		nogg.eval(1);
		while (qRPJ.qRunnable())
		{
			// Runs while nogg ≤ $ogg, so with no types loaded nothing is printed.
			if (nogg.le($ogg))
			{
			}
			else
			{
				break;
			} // endif
			str001.eval((QString) sogg.get(nogg));
			qRPJ.qExcept("RIGA");
			u2tpog.eval((QString) sogg.get(nogg));
			u2parm.eval(Specials.BLANKS);
			u2azio.eval("OB");
			u2deti.eval(Specials.BLANKS);
			u2depa.eval(Specials.BLANKS);
			// Asks B£DEC3 (action OB) how the current type's parameters are defined, passing
			// indicator 37 with the call. Indicators 35 and 36 are then copied from its flags.
			qRPJ.qCall("B£DEC3", new QData[] { u2azio,
				u2tpog,
				u2parm,
				u2tip1,
				u2tbl1,
				u2rtcd,
				u2in35,
				u2in36,
				u2deti,
				u2depa,
				u$obbl }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(u2in36);
			qRPJ.qIN.get(35).eval(u2in35);
			// Parameters are loaded only when the returned type or table differs from the type
			// passed and its blank parameter; otherwise only the type line is printed.
			if (!u2tip1.eq(u2tpog) || !u2tbl1.eq(u2parm))
			{
				// By default at most 50 entries are loaded over the full range. TA with *CNTT, OG,
				// V2 and V3 raise the limit to 999, and ST starts the range at "A".
				£G60.£g60qt.eval(50);
				£G60.£g60k1.eval(Specials.BLANKS);
				£G60.£g60k4.eval(Specials.HIVAL);
				if (u2tip1.eq("TA") && u2tbl1.eq("*CNTT") ||
					u2tip1.eq("OG") ||
					u2tip1.eq("V2") ||
					u2tip1.eq("V3"))
				{
					£G60.£g60qt.eval(999);
				}
				else
				{
					if (u2tip1.eq("ST"))
					{
						£G60.£g60k1.eval("A");
						£G60.£g60k4.eval(Specials.HIVAL);
					} // endif
				} // endif
				£G60.£g60fu.eval("CAR");
				£G60.£g60me.eval(Specials.BLANKS);
				£G60.£g60t1.eval(u2tip1);
				£G60.£g60p1.eval(u2tbl1);
				£G60.£g60();
				spar.eval(£G60.£60c);
				$par.eval(£G60.£g60qt);
				// A blank u$obbl adds one slot. With 4 entries loaded, npar runs from 1 to 5, and
				// the header count shows 5.
				if (u$obbl.eq(Specials.BLANKS))
				{
					$par.eval($par.i() + 1);
				} // endif
				// Header line for the parameter group: type, table and count, edited with code K.
				str001.eval(new StringBuilder(". ").append(u2tip1.s())
					.append(" ")
					.append(u2tbl1.s())
					.append(qRPJ.qEditc($par, "K").s()).toString());
				qRPJ.qExcept("RIGA");
				npar.eval(1);
				while (qRPJ.qRunnable())
				{
					if (npar.le($par))
					{
					}
					else
					{
						break;
					} // endif
					// £dectp and £decpa are set even without decoding, because the RND load and
					// funogg_oav read them.
					£Dec.£dectp.eval((QString) sogg.get(nogg));
					£Dec.£decpa.eval((QString) spar.get(npar));
					if (u$meto.eq("RIC") || u$meto.eq("ALL"))
					{
						// RIC and ALL decode with code "?".
						£Dec.£deccd.eval("?");
						£Dec.£dec();
					} // endif
					str001.eval(new StringBuilder(". ").append(£Dec.£dectp.s())
						.append(" ")
						.append(£Dec.£decpa.s())
						.append(" ")
						.append(((QCharacter) £G60.£60d.get(npar)).s()).toString());
					qRPJ.qExcept("RIGA");
					// RND asks for at most two sample codes. For OAV the print loop exits at once,
					// so the load only feeds funogg_oav.
					if (u$meto.eq("LIS") || u$meto.eq("ALL") || u$meto.eq("OAV"))
					{
						£G60.£g60fu.eval("RND");
						£G60.£g60me.eval(Specials.BLANKS);
						£G60.£g60t1.eval(£Dec.£dectp);
						£G60.£g60p1.eval(£Dec.£decpa);
						£G60.£g60k1.eval(Specials.BLANKS);
						£G60.£g60qt.eval(2);
						£G60.£g60();
						$a.eval(1);
						while (qRPJ.qRunnable())
						{
							if ($a.le(£G60.£g60qt) && !u$meto.eq("OAV"))
							{
							}
							else
							{
								break;
							} // endif
							str001.eval(new StringBuilder(".. ").append(£Dec.£dectp.s())
								.append(" ")
								.append(£Dec.£decpa.s())
								.append(" ")
								.append(((QCharacter) £G60.£60c.get($a)).s()).toString());
							qRPJ.qExcept("RIGA");
							$a.plus(1);
						}
					} // endif
					if (u$meto.eq("OAV") || u$meto.eq("ALL"))
					{
						funogg_oav();
					} // endif
					npar.plus(1);
				}
			} // endif
			nogg.plus(1);
		}
	}

	public void funogg_oav()
	{
		// The first £oav call uses POS and every later one LET. The loop ends when £oavms is FINE,
		// which can happen on the first call, leaving no lines printed.
		£Oav.£oavfu.eval("SCA");
		£Oav.£oavme.eval("POS");
		£Oav.£oavt1.eval(£Dec.£dectp);
		£Oav.£oavp1.eval(£Dec.£decpa);
		// Attributes are read for the first sample code only, so £60c must still hold the "RND"
		// result, which is read for methods ALL, LIS and OAV.
		£Oav.£oavc1.eval((QString) £G60.£60c.get(1));
		£Oav.£oavat.eval(Specials.BLANKS);
		£mu_a£mp01a_1.eval(1);
		while (qRPJ.qRunnable())
		{
			£Oav.£oav();
			if (£Oav.£oavms.eq("FINE"))
				break;
			£Oav.£oavme.eval("LET");
			str001.eval(new StringBuilder(".. ").append(£Oav.£oavat.s())
				.append(" ")
				.append(£Oav.£oavin.s())
				.append(" ")
				.append(£Oav.£oavov.s()).toString());
			qRPJ.qExcept("RIGA");
			£mu_a£mp01a_1.plus(1);
		}
	}

	public void imp0()
	{
	}

	public void fin0()
	{
	}

	public void £inizi()
	{
	}

}
