package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF3L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF5L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Service program that reads the method code in £uibme and writes the matching object tree through
 * £Jax. An unknown method code writes nothing but still runs fin0.
 */
@Program(name = "C5SER_02")
public class C5SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G40 £G40;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<C5ADFF0L> c5adffr;
	protected transient QKSDataSet<C5ADFF3L> c5adff3;
	protected transient QKSDataSet<C5ADFF5L> c5adff5;

	private K$IMPO k$impo;

	public enum TAG {
		G9MAIN
	}

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxfofu;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxfoes;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xxperi;

	@DataDef(initialized = true)
	private C5ADFF0F c5adff;

	private DSMETO dsmeto;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(length = 1)
	private QCharacter xin35;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(precision = 5, packed = true)
	private QDecimal o_$p;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogg;
	@DataDef(precision = 11, packed = true)
	private QDecimal fon;
	@DataDef(precision = 11, packed = true)
	private QDecimal ric;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 11, packed = true)
	private QDecimal ic5;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	@DataDef(precision = 5, packed = true)
	private QDecimal $dt;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal imppro;
	@DataDef(precision = 11, packed = true)
	private QDecimal ic501;
	@DataDef(length = 35)
	private QCharacter xxdeco;
	@DataDef(length = 10)
	private QCharacter £dirfu;
	@DataDef(length = 10)
	private QCharacter £dirme;
	@DataDef(length = 3)
	private QCharacter £dirim;
	@DataDef(length = 3)
	private QCharacter £dirtr;
	@DataDef(length = 15)
	private QCharacter £dirri;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdp;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdf;
	@DataDef(length = 7)
	private QCharacter £dirms;
	@DataDef(length = 10)
	private QCharacter £dirfi;
	@DataDef(length = 2)
	private QCharacter £dircm;
	@DataDef(length = 1)
	private QCharacter £dir35;
	@DataDef(length = 1)
	private QCharacter £dir36;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter kscen;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 1)
	private QCharacter kordf;
	@DataDef(length = 12)
	private QCharacter ktpfo;
	@DataDef(length = 15)
	private QCharacter kcdfo;
	@DataDef(length = 12)
	private QCharacter ktpoc;
	@DataDef(length = 15)
	private QCharacter kcdoc;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdata;
	@DataDef(length = 2)
	private QCharacter kkazie;
	@DataDef(length = 10)
	private QCharacter kkscen;
	@DataDef(length = 12)
	private QCharacter kktpog;
	@DataDef(length = 15)
	private QCharacter kkcdog;
	@DataDef(length = 1)
	private QCharacter kkordf;
	@DataDef(length = 12)
	private QCharacter kktpfo;
	@DataDef(length = 15)
	private QCharacter kkcdfo;

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the entry parameters, so callers must pass them
		// in the same sequence.
		return new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	@Main
	public void _main() {

		imp0();

		imp1();

		// Characters 1-3 of £uibme pick the function and characters 5-7 pick the method. The
		// three-character checks must stay ahead of the two-character ME/CO/DE checks at the end.
		// Otherwise codes such as COM or DET would be caught by adfsr_co or adfsr_de.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIF")) {

				trerif();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANA")) {

				treana();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCE")) {

				tresce();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON")) {

				trefon();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {

				treogg();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {

				tretog();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {

				treric();

			}

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {

				matogg();

			}

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DET")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("DEP")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON")) {

				detfon();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {

				detogg();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {

				dettog();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {

				detric();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DEP")) {

				detdep();

			}

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IMP")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRE")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("FOF")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("FOE")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("LCL")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("LFO")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("LCO")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")) {

				imptre();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {

				impmat();

			}

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AND")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("ANP")) {

			and_sr();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SIN")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("SIP")) {

			sin_sr();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("COM")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("COP")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("CON")) {

			com_sr();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 2).eq("ME")) {

			adfsr_me();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 2).eq("CO")) {

			adfsr_co();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 2).eq("DE")) {

			adfsr_de();

		}

		// fin0 runs on every path, including method codes that match no branch.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting the return indicator ends this call after fin0.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	/**
	 * Loads the settings that every method relies on. It must run before any dispatch branch.
	 */
	public void imp1() {

		dsmeto.movel(£Uib.£uibds.£uibme, true);

		// Reads the program's parameters into k$impo
		£Mub.£mu_£pds_1.£pdsnp.movel("C5SER_02IM", true);
		£Mdv.£mdvpv.eval(0);
		£uimdv();
		k$impo.movel(£Mdv.£mdvto, true);
		// Restores the real program name. Without this, later calls that use £pdsnp would see the
		// IM name.
		£Mub.£mu_£pds_1.£pdsnp.movel("C5SER_02", true);

		// A blank scenario becomes "**", so the key fields never carry a blank scenario.
		if (k$impo.u$scen.eq("")) {
			k$impo.u$scen.movel("**", true);
		}

		// With no date set, xxdata stays at 99999999, which is the highest value 8 digits can
		// hold.
		xxdata.movel(qRPJ.qAll("9"), true);
		if (k$impo.u$data.ne("")) {
			// The date is passed through £da8 with *YYMD as both input and output format.
			£Da8.£da8ia.movel(k$impo.u$data, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.clear();
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			xxdata.eval(£Da8.£da8on);
		}

		// HIVAL marks unused slots, so only the leading entries hold real codes. The copy below
		// stops at the first blank element returned by £G40.
		xxfofu.movel(RPJProgramSupport.Specials.HIVAL, true);
		if (k$impo.u$fofu.ne("")) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.movel("C6F", true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(k$impo.u$fofu, true);
			£G40.£g40();
			$l.eval(1);
			while (qRPJ.qRunnable() && $l.le(300)
					&& !((QCharacter) £G40.£40a.get($l)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) xxfofu.get($l)).eval((QString) £G40.£40a.get($l));
				$l.plus(1);
			}
		}

		// Same fill as xxfofu, but for the C6E list and k$impo.u$foes.
		xxfoes.movel(RPJProgramSupport.Specials.HIVAL, true);
		if (k$impo.u$foes.ne("")) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.movel("C6E", true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(k$impo.u$foes, true);
			£G40.£g40();
			$l.eval(1);
			while (qRPJ.qRunnable() && $l.le(300)
					&& !((QCharacter) £G40.£40a.get($l)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) xxfoes.get($l)).eval((QString) £G40.£40a.get($l));
				$l.plus(1);
			}
		}

		// Clears the per-call state so values left by an earlier call do not leak into this one.
		xxperi.clear();
		xin35.movel("0", true);
		oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		o_$p.eval(0);

	}

	/**
	 * Writes a single scenario object with no children, opened with ">" and closed right away.
	 */
	public void tresce() {

		// -- OGGETTO: SCE nm = S1 en = >
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("SCE");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(12));
		£Jax.£jaxdsogg.£jaxnm.eval("S1");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		£Jax.£jaxdsgen.£jaxcp.eval(" </Oggetto> ");
		£Jax.£jax_add();

	}

	/**
	 * Writes four level-one groups: SCE, OGG, FON and RIC. Each group opened with ">" needs a
	 * matching " </Oggetto> ". The children written with "/>" close themselves.
	 */
	public void trerif() {

		// Metto a zero i campi dell'output
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");

		// -------------------- Subroutine di RIFERIMENTI ------------------------
		// -- OGGETTO: SCE nm = L1 en = >
		£Jax.£jaxdsogg.£jaxk1.eval("SCE");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(12));
		£Jax.£jaxdsogg.£jaxnm.eval("L1");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		£Jax.£jaxdsgen.£jaxcp.eval(" </Oggetto> ");
		£Jax.£jax_add();

		// -- OGGETTO: OGG nm = L1 en = >
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("OGG");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(4));
		£Jax.£jaxdsogg.£jaxnm.eval("L1");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		// One entry per distinct object type
		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpog.eval("");
		// ogg starts at 1, so it ends one above the number of types written. For example, three
		// types leave it at 4.
		ogg.eval(1);
		while (qRPJ.qRunnable()) {

			// Positions after every record of the type last read, then reads the next one with the
			// same company and scenario. A blank ktpog starts the scan at the first type.
			c5adffr.setgt(new QBufferedData[]{kazie, kscen, ktpog});

			c5adffr.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));

			// Indicator 50 on means no more records for this company and scenario, which ends the
			// group.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

				break;

			} else {

				// The type from the record just read becomes the setgt key, so the next pass skips
				// its duplicates.
				ktpog.eval((QString) c5adff.d5tpog);

				// -- OGGETTO: OG nm = L2 en = />
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5tpog);
				£Jax.£jaxdsogg.£jaxd1.eval("");
				£Jax.£jaxdsogg.£jaxnm.eval("L2");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
				ogg.plus(1);

			}

		}

		£Jax.£jaxdsgen.£jaxcp.eval(" </Oggetto> ");
		£Jax.£jax_add();

		// -- OGGETTO: FON nm = L1 en = >
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("FON");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(3));
		£Jax.£jaxdsogg.£jaxnm.eval("L1");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpfo.eval("");
		fon.eval(1);
		while (qRPJ.qRunnable()) {

			// Same skip-to-next-type scan as above, on c5adff3 keyed by ktpfo.
			c5adff3.setgt(new QBufferedData[]{kazie, kscen, ktpfo});

			c5adff3.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

				break;

			} else {

				ktpfo.eval((QString) c5adff.d5tpfo);

				// -- OGGETTO: OG nm = L2 en = />
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5tpfo);
				£Jax.£jaxdsogg.£jaxd1.eval("");
				£Jax.£jaxdsogg.£jaxnm.eval("L2");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
				fon.plus(1);

			}

		}

		£Jax.£jaxdsgen.£jaxcp.eval(" </Oggetto> ");
		£Jax.£jax_add();

		// -- OGGETTO: RIC nm = L1 en = >
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("RIC");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(2));
		£Jax.£jaxdsogg.£jaxnm.eval("L1");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpoc.eval("");
		ric.eval(1);

		while (qRPJ.qRunnable()) {

			// Same scan on c5adff5 keyed by ktpoc. The type is taken from d5tpoc.
			c5adff5.setgt(new QBufferedData[]{kazie, kscen, ktpoc});

			c5adff5.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

				break;

			} else {

				ktpoc.eval((QString) c5adff.d5tpoc);

				// -- OGGETTO: OG nm = L2 en = />
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5tpoc);
				£Jax.£jaxdsogg.£jaxd1.eval("");
				£Jax.£jaxdsogg.£jaxnm.eval("L2");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
				ric.plus(1);

			}

		}

		£Jax.£jaxdsgen.£jaxcp.eval(" </Oggetto> ");
		£Jax.£jax_add();

	}

}
