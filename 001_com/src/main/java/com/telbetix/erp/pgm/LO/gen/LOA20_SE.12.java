package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3NS0 £Ns0;
	@Inject private ua3G00 £G00;
	@Inject private ua3DA8 £Da8;

	protected transient QKSDataSet<Bua3MEDE0L> b£meder;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<MEDAV02L> medavr;

	@DataDef(length = 1)
	private QCharacter $opz;
	@DataDef(length = 1)
	private QCharacter $mod;
	@DataDef(length = 1)
	private QCharacter $combo;
	@DataDef(length = 300)
	private QCharacter $str;
	@DataDef(length = 300)
	private QCharacter $con;
	@DataDef(length = 300)
	private QCharacter $ute;
	@DataDef(length = 300)
	private QCharacter $nam;
	@DataDef(length = 300)
	private QCharacter $ide;
	@DataDef(length = 999)
	private QCharacter $$text;

	private Bua3MEDE0F b£mede;

	private DSRN02 dsrn02;

	@DataDef(length = 10)
	private QCharacter md£usr;
	@DataDef(length = 10)
	private QCharacter md£nam;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(length = 15)
	private QCharacter xute;
	@DataDef(length = 12)
	private QCharacter xtut;
	@DataDef(length = 35)
	private QCharacter xdeu;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter17;

	public void rlismdvu() {
		if ($con.eq(""))
			return;

		$l.clear();
		$l.eval($con.qTrimr().qLen());
		((MEDAV02L) medavr.get()).md£pgm.eval($con);
		// In other "INT" modes there is no repositioning, so each call goes on reading from where
		// the last one stopped.
		if (£Uib.£uibds.£uibme.eq("INT.POS")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT"))
			medavr.setll(((MEDAV02L) medavr.get()).md£pgm);
		counter15.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet<MEDAV02L>) medavr).read((QIndicator) qRPJ.qIN.get(50), false);
			// Stop once the read key no longer matches the requested program
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				// Keys longer than 8 must match exactly. Shorter keys keep reading while the
				// program matches exactly or on its first 8 characters.
				if ($l.gt(8)) {
					if (((MEDAV02L) medavr.get()).md£pgm.ne($con))
						((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				} else {
					if ((((MEDAV02L) medavr.get()).md£pgm.ne($con) && ((MEDAV02L) medavr.get()).md£pgm.qSubst(1, 8)
							.ne($con.qSubst(1, 8)))) {
						((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")
					&& ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				£Uib.£uibds.£uibd1.eval("");
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			// A record is used when its program equals $con or begins with the first 8 characters
			// of $con plus "-", and its user equals $ute.
			if ((!((MEDAV02L) medavr.get()).md£pgm.ne($con)
					|| !((MEDAV02L) medavr.get()).md£pgm.qSubst(1, 9)
							.ne($con.qSubst(1, 8).s() + "-"))
					&& !((MEDAV02L) medavr.get()).md£ute.ne($ute)) {

				md£usr.eval((QString) ((MEDAV02L) medavr.get()).md£ute);
				// For short keys the name is whatever follows the 9-character "xxxxxxxx-" prefix.
				// Example: "ABCDEFGH-N1" gives "N1".
				if ($l.lt(9))
					md£nam.eval((QString) ((MEDAV02L) medavr.get()).md£pgm.qSubst(10));

				else
					md£nam.eval("");

				// The converted date (£da8on) goes into the row built below.
				£Da8.£da8in.eval(((MEDAV02L) medavr.get()).md£dtu);
				£Da8.£da8if.eval("*YMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				£Ns0.ntstru.c$tipc.eval("£MD");
				£Ns0.ntstru.c$kyc1.eval((QString) ((MEDAV02L) medavr.get()).md£ute);
				£Ns0.ntstru.c$kyc2.eval((QString) ((MEDAV02L) medavr.get()).md£pgm);
				£Ns0.ntstru.c$tipi.eval("NOT");
				// Fills $$text with this record's notes.
				rletnot();
				if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {
					£Jax.£jaxdsogg.£jaxt1.eval("MD");
					£Jax.£jaxdsogg.£jaxp1.eval((QString) $str.qTrimr());
					£Jax.£jaxdsogg.£jaxk1.eval((QString) $con.qTrimr());
					£Jax.£jaxdsogg.£jaxd1.eval((QString) ((MEDAV02L) medavr.get()).md£dat
							.qSubst(276).qTrimr());
					£Jax.£jaxdsogg.£jaxop.eval("F(INT;LOA20_SE;LET) P(Str("
							+ $str.qTrimr().s() + ") Con("
							+ ((MEDAV02L) medavr.get()).md£pgm.qTrimr().s() + ") Ute("
							+ md£usr.qTrim().s() + ") Nam(" + md£nam.qTrimr().s() + "))");
					£Jax.£jax_addo();
				} else {
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
						£Uib.£uibds.£uibd1.eval("Str=\"" + $str.qTrimr().s() + "\" "
								+ "Con=\"" + $con.qTrimr().s() + "\" " + "Ute=\""
								+ md£usr.qTrimr().s() + "\" " + "Nam=\"" + md£nam.qTrimr().s()
								+ "\" " + "Des=\""
								+ ((MEDAV02L) medavr.get()).md£dat.qSubst(276).qTrimr().s()
								+ "\"");
					} else {
						if ($combo.ne("")) {
							£Jax.£jaxdsgen.£jaxcp
									.eval(md£nam.qTrimr().s() + "|"
											+ ((MEDAV02L) medavr.get()).md£dat.qSubst(276).qTrimr().s());
						} else {
							xute.eval(md£usr);
							derute();
							£Jax.£jaxdsgen.£jaxcp.eval(".|" + $str.qTrimr().s() + "|"
									+ $con.qTrimr().s() + "|"
									+ qRPJ.qEditc(dsrn02.$nrr02, "X").s()
									+ "|" + xtut.qTrimr().s() + "|" + xute.qTrimr().s()
									+ "|" + xdeu.qTrimr().s() + "|"
									+ md£nam.qTrimr().s() + "|"
									+ ((MEDAV02L) medavr.get()).md£dat.qSubst(276).qTrimr().s()
									+ "|" + "|"
									+ qRPJ.qEditc(£Da8.£da8on, "X").qTrim().s()
									+ "|" + "|" + qRPJ.qEditc(((MEDAV02L) medavr.get()).md£dat.qLen(),
											"Z").qTrimr().s()
									+ "|" + $$text.qTrimr().s() + "|" + "|");
							// The prefixes are prepended one after another, so the last one added
							// comes first. With both $mod and $opz set the row starts
							// "|000112|000115|000102|".
							£Jax.£jaxdsgen.£jaxcp
									.eval("000102|" + £Jax.£jaxdsgen.£jaxcp.s());
							if ($mod.ne(""))
								£Jax.£jaxdsgen.£jaxcp
										.eval("000112|000115|" + £Jax.£jaxdsgen.£jaxcp.s());
							if ($opz.ne(""))
								£Jax.£jaxdsgen.£jaxcp
										.eval("|" + £Jax.£jaxdsgen.£jaxcp.s());
						}

						£Jax.£jax_arig();
					}

				}
				// In "INT" modes only one matching record is returned per call. When the loop
				// ends, £uibd1 has been cleared above.
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT"))
					return;
			}

			counter15.plus(1);
		}
	}

	public void rletnot() {
		$$text.clear();
		// SL positions the note list; the RE calls below then read it one line at a time.
		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(2);
		£Ns0.£ns0();
		counter16.eval(1);
		// Concatenate all note lines into $$text
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(2);
			£Ns0.£ns0();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			// Each note is appended after a space, so the result starts with one. Reading stops
			// when indicator 35 comes on.
			$$text.eval($$text.qTrim().s() + " " + £Ns0.ntstru.c$nota.qTrim().s());
			counter16.plus(1);
		}
	}

	public void rvis() {
		// The opening and closing CDATA lines are always sent, even when neither $str nor $ide is
		// given.
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		if (!$str.eq("") || !$ide.eq("")) {
			if ($str.eq("OJ*PGM\\B£MDV5"))
				rvismdv();

			else
				rvismde();

		}
		£Jax.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		£Jax.£jax_add();
	}

	public void rvismde() {
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("IN");
			// "STR.MDV" is keyed by $con alone; every other structure is keyed by $str/$con.
			if ($str.ne("STR.MDV"))
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/"
						+ $con.s());
			else
				£G00.£g00da.£g00te.eval($con);

			£G00.£g00();
			b£mede.medati.eval((QString) £G00.£g00da.£g00re.qTrimr());
			b£mede.medesc.eval("");
			b£mede.mecod6.eval("*JOB");
			rvismdeinv();
			return;
		}
		if ($ide.ne("")) {
			b£mede.meidoj.eval($ide);
			((QKSDataSet<Bua3MEDE0L>) b£meder).chain(b£mede.meidoj,
					(QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				return;
			rvismdeinv();
			return;
		}
		// $str is split 12 + rest, and $con into four 15-character fields starting at 1, 16, 31
		// and 46.
		b£mede.metipa.eval((QString) $str.qSubst(1, 12));
		b£mede.mecodi.eval((QString) $str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
		b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
		b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);
		// In $nam, "&" becomes "e" and | > < " ' become ".".
		b£mede.mecod6
				.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $nam));
		((QKSDataSet<Bua3MEDE1L>) b£mede1)
				.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi,
						b£mede.metipo, b£mede.mecod1, b£mede.mecod2,
						b£mede.mecod3, b£mede.metip2, b£mede.mecod4,
						b£mede.mecod5, b£mede.mecod6 },
						(QIndicator) qRPJ.qIN.get(50), false);
		// Nothing is emitted when the record is not found.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
			return;
		rvismdeinv();
	}

	/**
	 * Clears the Name="..." and Desc="..." attributes from medati: from the start of "Name="
	 * through its closing quote. Example: in A="1" Name="xy" B="2", "Name=" is at 7 and the quotes
	 * at 12 and 15, so 15-7+1 = 9 characters (Name="xy") are cleared.
	 */
	public void rvismdeinv() {
		// Remove the Name="..." and Desc="..." attributes from the stored data
		$i.eval(b£mede.medati.qScan("Name="));
		if ($i.gt(0)) {
			$f.eval(b£mede.medati.qScan("\"", $i));
			$f.eval($f.i() + 1);
			$f.eval(b£mede.medati.qScan("\"", $f));
			b£mede.medati.qSubst($i, $f.i() - $i.i() + 1)
					.eval("");
		}
		$i.eval(b£mede.medati.qScan("Desc="));
		if ($i.gt(0)) {
			$f.eval(b£mede.medati.qScan("\"", $i));
			$f.eval($f.i() + 1);
			$f.eval(b£mede.medati.qScan("\"", $f));
			b£mede.medati.qSubst($i, $f.i() - $i.i() + 1)
					.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval((QString) b£mede.medati.qTrimr());
		// Name and Desc are appended again only when $str does not start with "STR.", so for those
		// structures they stay removed.
		if ($str.qSubst(1, 4).ne("STR.")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ " Name=\"" + b£mede.mecod6.qTrimr().s() + "\"" + " Desc=\""
					+ b£mede.medesc.qTrimr().s() + "\"");
			rlivfus();
		}
		£Jax.£jax_add();
	}

	public void rvismdv() {
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV"))
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/"
						+ $con.s());
			else
				£G00.£g00da.£g00te.eval($con);

			£G00.£g00();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrimr());
			£Jax.£jax_add();
			return;
		}
		// If the first record is missing, an empty line is still added.
		£Jax.£jaxdsgen.£jaxcp.eval("");
		counter17.eval(1);
		// The counter limits this loop to one pass. The breaks only serve to skip the rest once a
		// chain fails.
		while (qRPJ.qRunnable() && counter17.le(1)) {
			// Up to three records are chained and their data concatenated. For "**" the user is
			// "**", "++" or "--" plus $nam, with program $con. Otherwise the program is the first
			// 8 characters of $con plus "-", "*" or "+" and $nam. A missing record stops the later
			// reads.
			if ($ute.eq("**")) {
				((MEDAV02L) medavr.get()).md£ute.eval("**" + $nam.s());
				((MEDAV02L) medavr.get()).md£pgm.eval($con);
			} else {
				((MEDAV02L) medavr.get()).md£ute.eval($ute);
				// A blank $nam or "*LAST" uses $con alone for the first key.
				if ($nam.ne(" ") && $nam.ne("*LAST"))
					((MEDAV02L) medavr.get()).md£pgm.eval($con.qSubst(1, 8).s() + "-"
							+ $nam.s());
				else
					((MEDAV02L) medavr.get()).md£pgm.eval($con);

			}

			((QKSDataSet<MEDAV02L>) medavr).chain(
					new QBufferedData[] { ((MEDAV02L) medavr.get()).md£pgm,
							((MEDAV02L) medavr.get()).md£ute },
					(QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			£Jax.£jaxdsgen.£jaxcp.eval((QString) ((MEDAV02L) medavr.get()).md£dat);
			if ($ute.eq("**")) {
				((MEDAV02L) medavr.get()).md£ute.eval("++" + $nam.s());
				((MEDAV02L) medavr.get()).md£pgm.eval($con);
			} else {
				((MEDAV02L) medavr.get()).md£ute.eval($ute);
				((MEDAV02L) medavr.get()).md£pgm.eval($con.qSubst(1, 8).s() + "*"
						+ $nam.s());
			}
			((QKSDataSet<MEDAV02L>) medavr).chain(
					new QBufferedData[] { ((MEDAV02L) medavr.get()).md£pgm,
							((MEDAV02L) medavr.get()).md£ute },
					(QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ ((MEDAV02L) medavr.get()).md£dat.s());
			if ($ute.eq("**")) {
				((MEDAV02L) medavr.get()).md£ute.eval("--" + $nam.s());
				((MEDAV02L) medavr.get()).md£pgm.eval($con);
			} else {
				((MEDAV02L) medavr.get()).md£ute.eval($ute);
				((MEDAV02L) medavr.get()).md£pgm.eval($con.qSubst(1, 8).s() + "+"
						+ $nam.s());
			}
			((QKSDataSet<MEDAV02L>) medavr).chain(
					new QBufferedData[] { ((MEDAV02L) medavr.get()).md£pgm,
							((MEDAV02L) medavr.get()).md£ute },
					(QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ ((MEDAV02L) medavr.get()).md£dat.s());
			counter17.plus(1);
		}
		£Jax.£jax_add();
	}
}
