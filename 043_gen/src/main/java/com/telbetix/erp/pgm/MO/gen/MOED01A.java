/*
 * Turns records passed in by the caller into an XML file and exchanges HTTP dialog requests
 * through the k11 module before and after the file is built. The caller drives the work through
 * xxfunz. "INZ" opens the dialog, names the file and writes the header. Each "DET" cuts the record
 * data into fields and writes one row. "FIN" writes the footer, closes the file and sends it,
 * returning any message in xxmess and xxfile. Between calls the program keeps its state in fields:
 * the URL/USR/PWD values, xxprovid, the file name xnfile, the field table ttds and the flag
 * xeseinz.
 */
package com.telbetix.erp.pgm.MO.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDSEND0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3H80;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K11;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Holds the state of one XML file across a sequence of INZ, DET and FIN calls, so every DET and
 * the FIN must follow an INZ in the same instance.
 */
@Program(name = "MOED01A")
public class MOED01A extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private FieldSchemaModule jay;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3K11 k11;

	@Inject
	private ua3IR1 ir1;

	@Inject
	private ua3H80 h80;

	@Inject
	private ua3G91 g91;

	@DataDef(length = 10, value = "MOED01A   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "MOSRC     ")
	private QCharacter srcName;
	/**
	 * The eight subfields lie end to end and cover positions 1 to 70 of the 100 declared
	 * characters.
	 */
	@DataDef(length = 100)
	private EDI$DS edi$ds;
	public static class EDI$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$edia;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$edid;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$edic;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$edib;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$edie;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$edif;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$edii;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$edil;

	}

	/**
	 * The two subfields cover positions 1 to 50. Callers use t$edcb in two 10-character halves:
	 * characters 1-10 serve as the fun key and the FIN dialog slot, and characters 11-20 serve as
	 * the INZ dialog slot.
	 */
	private EDC$DS edc$ds;
	public static class EDC$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$edca;

		@DataDef(length = 40)
		@Overlay(position = 11)
		public QCharacter t$edcb;

	}

	/**
	 * Subfields run from position 1 to 92, with position 64 left between t$edtf and t$edtg. A
	 * non-blank t$edts selects the file layout, and a non-blank t$edth marks the FIN dialog as a
	 * test.
	 */
	@DataDef(length = 100)
	private EDT$DS edt$ds;
	public static class EDT$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edti;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$edta;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$edtb;

		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$edtc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$edtd;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$edtt;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$edts;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$edtf;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$edtg;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$edte;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$edth;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$edtj;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$edtk;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$edtl;

	}

	/**
	 * Gives the layout name (r$ttra/r$ntra) when edt$ds has none, and gives r$dati, the raw data
	 * that DET slices into fields.
	 */
	private EDSEND0F edsend;

	@DataDef(length = 6)
	private QCharacter p$nome;
	@DataDef(length = 1)
	private QCharacter p$tlog;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 36)
	private QCharacter p$uuid;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(length = 1024)
	private QCharacter xcampoa;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal xcampon;
	/**
	 * Set on once inzmat has built the field table. fdet reads it so the table is built only once
	 * per file.
	 */
	private QIndicator xeseinz;
	/**
	 * Filled in £inizi, together with xgulusr and xgulpwd, from the g91 lookups, and sent as the
	 * URL, USR and PWD pairs of both k11 dialogs.
	 */
	@DataDef(length = 256)
	private QCharacter xgulurl;
	@DataDef(length = 50)
	private QCharacter xgulusr;
	@DataDef(length = 50)
	private QCharacter xgulpwd;
	@DataDef(precision = 5)
	private QDecimal xlu;
	@DataDef(length = 10)
	private QCharacter xtstru;
	@DataDef(length = 10)
	private QCharacter xnstru;
	@DataDef(length = 500)
	private QCharacter xnfile;
	/**
	 * Passed as £h80i_dq on every h80 write and on the close, so all fragments go through the same
	 * h80 target.
	 */
	@DataDef(length = 15)
	private QCharacter xxprovid;
	@DataDef(length = 100)
	private QCharacter xk11o_ky;
	/**
	 * Describes the fields of the record. Each row gives a code, a start position (tt_bi), a
	 * length (tt_lu), a description, an extra text (tt_og), a numeric flag and a decimal count.
	 * ttnr is the number of rows in use.
	 */
	private TTDS ttds;
	public static class TTDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		public QDecimal ttnr;

		/**
		 * Has 100 entries of 112 characters. The overlays that give no position follow one another
		 * and together fill the 112 characters of each entry.
		 */
		@DataDef(dimension = 100, length = 112 )
		public QArray<QCharacter> tt;

		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "tt", position = 1)
		public QArray<QCharacter> tt_cd;

		@DataDef(dimension = 100, precision = 5)
		@Overlay(name = "tt")
		public QArray<QDecimal> tt_bi;

		@DataDef(dimension = 100, precision = 5)
		@Overlay(name = "tt")
		public QArray<QDecimal> tt_bf;

		@DataDef(dimension = 100, length = 35)
		@Overlay(name = "tt")
		public QArray<QCharacter> tt_de;

		@DataDef(dimension = 100, length = 45)
		@Overlay(name = "tt")
		public QArray<QCharacter> tt_og;

		@DataDef(dimension = 100, precision = 5)
		@Overlay(name = "tt")
		public QArray<QDecimal> tt_lu;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "tt")
		public QArray<QCharacter> tt_ac;

		@DataDef(dimension = 100, precision = 1)
		@Overlay(name = "tt")
		public QArray<QDecimal> tt_nd;

	}

	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 512)
	private QCharacter funw1;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_moed01a_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_moed01a_2;
	@DataDef(precision = 6, packed = true)
	private QDecimal waits;

	/**
	 * Parameter order as the caller passes them. xxmess and xxfile are the only ones this code
	 * writes back, and it does so only in ffin.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { xxfunz, xxmeto, funw1, edsend, edi$ds, edc$ds, edt$ds, xxmess, xxfile };
	}

	/**
	 * Runs before _main on each call and loads fun.£fund1 from funw1.
	 */
	@PreMain
	public void _entry()
	{
		fun.£fund1.eval(funw1);
	}

	/**
	 * Dispatches on the function code. Any value other than INZ, DET or FIN does no work, but
	 * qINRT is still set on.
	 */
	@Main
	public void _main()
	{
		if (xxfunz.eq("INZ"))
		{
			finz();
		}
		else if (xxfunz.eq("DET"))
		{
			fdet();
		}
		else if (xxfunz.eq("FIN"))
		{
			ffin();
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	@Snap
	public void _snap()
	{
		ttds.snap();
	}

	/**
	 * Reads three configuration strings through g91 after a VAR/CRE call. For each one the
	 * function, method and input are set again, because each £g91 call can leave them changed. It
	 * then looks up xxprovid through fun, keyed by the first 10 characters of t$edcb, and clears
	 * the h80 input.
	 */
	public void £inizi()
	{
		// * Get GUL
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("CRE");
		g91.£g91();
		g91.£g91fu.eval("STR");
		g91.£g91me.eval("TRA");
		g91.£g91si.eval("&CL.GUL.URL");
		g91.£g91();
		xgulurl.eval(g91.£g91so);
		g91.£g91fu.eval("STR");
		g91.£g91me.eval("TRA");
		g91.£g91si.eval("&CL.GUL.USR");
		g91.£g91();
		xgulusr.eval(g91.£g91so);
		g91.£g91fu.eval("STR");
		g91.£g91me.eval("TRA");
		g91.£g91si.eval("&CL.GUL.PWD");
		g91.£g91();
		xgulpwd.eval(g91.£g91so);
		// * Lavoro su coda di ritorno
		fun.£fund1.clear();
		fun.£fund2.clear();
		fun.£funfu.eval("GET");
		fun.£funme.eval("DTAQ");
		fun.£funpg.eval("B£K11Q");
		fun.£fund1.£funt1.eval("SE");
		fun.£fund1.£funp1.eval("SUB.A38");
		fun.£fund1.£funk1.eval(edc$ds.t$edcb.qSubst(1, 10));
		fun.£fun02();
		xxprovid.eval(fun.£fund1.£funk2);
		// * Display Transaction
		h80.£h80di.clear();
	}

	/**
	 * The layout is taken from edt$ds when t$edts is set, otherwise from edsend. If both are
	 * blank, xtstru and xnstru keep their previous values.
	 */
	public void finz()
	{
		// * Nome file tracciato
		if (edt$ds.t$edts.ne(""))
		{
			xtstru.eval(edt$ds.t$edtt);
			xnstru.eval(edt$ds.t$edts);
		}
		else
		{
			if (edsend.r$ntra.ne(""))
			{
				xtstru.eval(edsend.r$ttra);
				xnstru.eval(edsend.r$ntra);
			}
		}
		// * Start dialogo -HTTP-GET
		k11.£mu_£k11ds_1.£k11s_nm.clear();
		k11.£mu_£k11ds_1.£k11s_va.clear();
		k11.£k11di.£k11i_fu.eval("SND");
		k11.£k11di.£k11i_me.eval("OUT");
		k11.£k11di.£k11i_sb.eval(edc$ds.t$edcb.qSubst(11, 10));
		k11.£mu_£k11ds_1.£k11s_nm.get(1).eval("URL");
		k11.£mu_£k11ds_1.£k11s_va.get(1).eval(xgulurl);
		k11.£mu_£k11ds_1.£k11s_nm.get(2).eval("USR");
		k11.£mu_£k11ds_1.£k11s_va.get(2).eval(xgulusr);
		k11.£mu_£k11ds_1.£k11s_nm.get(3).eval("PWD");
		k11.£mu_£k11ds_1.£k11s_va.get(3).eval(xgulpwd);
		k11.£mu_£k11ds_1.£k11s_nm.get(4).eval("Table");
		k11.£mu_£k11ds_1.£k11s_va.get(4).eval(xnstru);
		k11.£k11();
		// * Wait un po'
		waits.eval(10);
		£wait();
		// * Prendo UID
		p$funz.eval("GETUID");
		p$meto.eval("");
		p$uuid.eval("");
		// B£QQ04 with GETUID returns the identifier in p$uuid. The identifier makes each output
		// file name unique.
		qRPJ.qCall("B£QQ04", new QData[] { p$funz, p$meto, p$uuid });
		// * Nome file output XML
		xnfile.eval("[*LOOCUP_TMP_DIR]/" 
				+ mub.£mu_£pds_1.£pdsnp.qTrim().s() 
				+ "_" 
				+ xnstru.qTrim().s() 
				+ "_" 
				+ p$uuid.qTrim().s() 
				+ ".xml");
		// * Inizio composizione file XML (tag <UITelbetix>)
		jax.£jaxns.eval("2");
		jax.£jaxdscoda.£jaxbf.eval("");
		jax.£jaxdscoda.£jaxbf.eval("<?xml version=\"1.0\" encoding=\"UTF-8\"?><UITelbetix>");
		wrih80();
		jax.£jaxdscoda.£jaxbf.eval("<Service Servizio=\"" 
				+ mub.£mu_£pds_1.£pdsnp.qTrim().s() 
				+ "\"/>");
		wrih80();
		// * Inizializzo branch con schema materiale trasmesso
		xeseinz.eval(Specials.OFF);
		if (edt$ds.t$edts.ne(""))
		{
			inzmat();
		}
	}

	/**
	 * Scans the layout named by xtstru/xnstru with ir1 and stores only the rows whose type is "D".
	 * It then describes each stored field to jax as an "O" column and writes the two heading
	 * fragments.
	 */
	public void inzmat()
	{
		// Resets the table so that a second INZ in the same instance does not add rows on top of
		// the old ones.
		ttds.reset();
		ir1.£ir1fu.eval("SCA");
		ir1.£ir1me.eval("POS");
		ir1.£ir1tt.eval(xtstru);
		ir1.£ir1ot.eval(xnstru);
		mu_moed01a_1.eval(1);
		while (qRPJ.qRunnable()) 
		{
			ir1.£ir1();
			// Indicator 35 on after a call ends the scan. The first call positions (POS) and every
			// later call reads the next row (LET).
			if ((qRPJ.qIN.get(35)).eq(Specials.ON))
				break;
			if (ir1.£ir1d1.£ir1tc.eq("D"))
			{
				ttds.ttnr.eval(ttds.ttnr.i() + 1);
				ttds.tt_cd.get(ttds.ttnr).eval(ir1.£ir1d1.£ir1cd);
				ttds.tt_bi.get(ttds.ttnr).eval(ir1.£ir1d1.£ir1bi);
				ttds.tt_bf.get(ttds.ttnr).eval(ir1.£ir1d1.£ir1bf);
				ttds.tt_de.get(ttds.ttnr).eval(ir1.£ir1d1.£ir1de);
				ttds.tt_og.get(ttds.ttnr).eval(ir1.£ir1d1.£ir1og);
				ttds.tt_lu.get(ttds.ttnr).eval(ir1.£ir1d1.£ir1lu);
			}
			ir1.£ir1fu.eval("SCA");
			ir1.£ir1me.eval("LET");
			mu_moed01a_1.plus(1);
		}
		jax.£jax_imp0();
		jax.£jaxswk.clear();
		idx.eval(1);
		while (qRPJ.qRunnable()) 
		{
			if (idx.gt(ttds.ttnr))
				break;
			jax.£jaxdscol.clear();
			jax.£jaxdscol.£jaxccd.eval(ttds.tt_cd.get(idx));
			jax.£jaxdscol.£jaxctx.eval(ttds.tt_de.get(idx));
			jax.£jaxdscol.£jaxcog.eval(ttds.tt_og.get(idx));
			// The length is edited with code Z and trimmed before it is sent, so 35 becomes "35"
			// and not a padded number.
			jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(ttds.tt_lu.get(idx),"Z").qTrim());
			jax.£jaxdscol.£jaxcio.eval("O");
			jax.£jaxswk.get(idx).eval(jax.£jaxdscol);
			idx.eval(idx.i() + 1);
		}
		jax.£jax_agri();
		wrih80();
		jax.£jax_arig_i();
		wrih80();
		// Set on only here, after both heading fragments are written, so a DET that finds it off
		// builds and writes the headings first.
		xeseinz.eval(Specials.ON);
	}

	/**
	 * Builds one row: each field in table order is cut from r$dati, passed through jax.p_rxsos
	 * with "P", trimmed and appended with a "|" separator. The row is then written with £jax_arig.
	 */
	public void fdet()
	{
		if ((!((xeseinz.b()))))
		{
			inzmat();
		}
		jax.£jaxdsgen.£jaxcp.eval("");
		idx.eval(1);
		while (qRPJ.qRunnable()) 
		{
			if (idx.gt(ttds.ttnr))
				break;
			xcampon.eval(0);
			// A field that starts beyond the end of the data becomes blank, so the row keeps one
			// slot for every field.
			if (ttds.tt_bi.get(idx).le(edsend.r$dati.qLen()))
			{
				xlu.eval(ttds.tt_lu.get(idx));
				// Limit the length so the field does not run past the end of the data
				if ((qRPJ.qBox(ttds.tt_bi.get(idx).i() + xlu.i() - 1)).ge(edsend.r$dati.qLen().i()))
				{
					xlu.eval(edsend.r$dati.qLen().i() - ttds.tt_bi.get(idx).i() + 1);
				}
				xcampoa.eval(edsend.r$dati.qSubst(ttds.tt_bi.get(idx), xlu));
			}
			else
			{
				xcampoa.eval("");
			}
			// *numerici (sistemo anche le virgole)
			if ((ttds.tt_ac.get(idx)).eq("S"))
			{
				xcampon.eval(tnu.£tnup_a2n(xcampoa.s()));
				mu_moed01a_2.eval(1);
				while (qRPJ.qRunnable()) 
				{
					if (mu_moed01a_2.gt(ttds.tt_nd.get(idx)))
						break;
					xcampon.eval(xcampon.d() / 10);
					mu_moed01a_2.plus(1);
				}
				xcampoa.eval(qRPJ.qEditc(xcampon, "Q"));
			}
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() 
					+ jax.p_rxsos(xcampoa.s(), "P").qTrim().s() 
					+ "|");
			idx.eval(idx.i() + 1);
		}
		// Drop the trailing separator
		if (jax.£jaxdsgen.£jaxcp.qLen().gt(1))
		{
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qSubst(1, jax.£jaxdsgen.£jaxcp.qLen().i() - 1));
		}
		jax.£jax_arig();
		wrih80();
	}

	/**
	 * Closes the XML file, then sends it through k11 with the slot taken from characters 1-10 of
	 * t$edcb, six name/value pairs and Test set to "True" when t$edth is non-blank.
	 */
	public void ffin()
	{
		// * Record FOOT
		jax.£jax_arig_f();
		wrih80();
		jax.£jaxdscoda.£jaxbf.eval("</UITelbetix>");
		wrih80();
		// The close uses the same path and target as the writes in wrih80, so it acts on the file
		// that INZ opened.
		h80.£h80di.£h80i_fu.eval("CLOSE");
		h80.£h80di.£h80i_me.eval("FILE");
		h80.£h80di.£h80i_ph.eval(xnfile);
		h80.£h80di.£h80i_dq.eval(xxprovid);
		h80.£h80();
		// * Dialogo -HTTP-GET
		k11.£mu_£k11ds_1.£k11s_nm.clear();
		k11.£mu_£k11ds_1.£k11s_va.clear();
		k11.£k11di.£k11i_fu.eval("SND");
		k11.£k11di.£k11i_me.eval("OUT");
		k11.£k11di.£k11i_sb.eval(edc$ds.t$edcb.qSubst(1, 10));
		k11.£mu_£k11ds_1.£k11s_nm.get(1).eval("URL");
		k11.£mu_£k11ds_1.£k11s_va.get(1).eval(xgulurl);
		k11.£mu_£k11ds_1.£k11s_nm.get(2).eval("USR");
		k11.£mu_£k11ds_1.£k11s_va.get(2).eval(xgulusr);
		k11.£mu_£k11ds_1.£k11s_nm.get(3).eval("PWD");
		k11.£mu_£k11ds_1.£k11s_va.get(3).eval(xgulpwd);
		k11.£mu_£k11ds_1.£k11s_nm.get(4).eval("Table");
		k11.£mu_£k11ds_1.£k11s_va.get(4).eval(xnstru);
		k11.£mu_£k11ds_1.£k11s_nm.get(5).eval("File");
		k11.£mu_£k11ds_1.£k11s_va.get(5).eval(xnfile);
		k11.£mu_£k11ds_1.£k11s_nm.get(6).eval("Test");
		if (edt$ds.t$edth.ne(""))
			k11.£mu_£k11ds_1.£k11s_va.get(6).eval("True");
		else
			k11.£mu_£k11ds_1.£k11s_va.get(6).eval("");
		k11.£k11();
		// When the send succeeds, the returned key is used for one RIG/POS call and then one
		// RIG/LET call.
		if (k11.£k11do.£k11o_35.eq(Specials.OFF))
		{
			xk11o_ky.eval(k11.£k11do.£k11o_ky);
			k11.£k11di.£k11i_fu.eval("RIG");
			k11.£k11di.£k11i_me.eval("POS");
			k11.£k11di.£k11i_ky.eval(xk11o_ky);
			k11.£k11();
			k11.£k11di.£k11i_fu.eval("RIG");
			k11.£k11di.£k11i_me.eval("LET");
			k11.£k11di.£k11i_ky.eval(xk11o_ky);
			k11.£k11();
		}
		// This check runs after the RIG calls, so indicator 35 set by the send or by either RIG
		// call returns the message and file to the caller.
		if (k11.£k11do.£k11o_35.eq(Specials.ON))
		{
			xxmess.eval(k11.£k11do.£k11o_ms);
			xxfile.eval(k11.£k11do.£k11o_fi);
		}
	}

	/**
	 * Sends the current buffer as one WRITE to xnfile. It then blanks the buffer so each caller
	 * starts its next fragment empty.
	 */
	public void wrih80()
	{
		h80.£h80di.£h80i_fu.eval("WRITE");
		h80.£h80di.£h80i_me.eval("FILE");
		h80.£h80di.£h80i_ph.eval(xnfile);
		h80.£h80di.£h80i_dq.eval(xxprovid);
		h80.£h80di.£h80i_st.eval(jax.£jaxdscoda.£jaxbf);
		h80.£h80();
		jax.£jaxdscoda.£jaxbf.eval("");
	}

	public void £jax_log()
	{
	}

	/**
	 * Passes waits, which finz sets to 10, to B£WAIT.
	 */
	public void £wait()
	{
		qRPJ.qCall("B£WAIT", new QData[] { waits });
	}

}
