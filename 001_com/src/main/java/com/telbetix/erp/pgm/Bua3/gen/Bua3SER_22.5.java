package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_22")
public class Bua3SER_22 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G90 £G90;

	@DataDef(dimension = 100, length = 100, values = {"::DEC               Riferimenti ad oggetti",
			"::I.INC.SER         Servizi richiamati", "::IMG               Lista delle figure",
			"::TAB               Tabelle", "::TAG               Lista delle sezioni"})
	private QArray<QCharacter> ssog;
	@DataDef(precision = 7, packed = true)
	private QDecimal nsog;
	@DataDef(length = 256)
	private QCharacter xuibk1;
	/**
	 * This is the column layout for fdocimg. The rows built there must keep the same field order.
	 */
	@DataDef(dimension = 50, length = 100, values = {"IMGPAT    Cartella                     J1PATHDIR            H256",
			"IMGCOD    File                         J1PATHFILE           H256",
			"IMGDES    Descrizione                                        256",
			"IMGDIM    Dimensioni                   NR                    010"})
	private QArray<QCharacter> swkdocimg;
	@DataDef(length = 10)
	private QCharacter outmbr;
	@DataDef(length = 10)
	private QCharacter outfil;
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> stxt;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpm;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpl;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt_o;
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp_o;
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $scp;
	@DataDef(precision = 5, packed = true)
	private QDecimal nscp;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(length = 256)
	private QCharacter codpat;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;

	/**
	 * When indicator 46 is ON, the document is not loaded again, and the scp arrays keep their
	 * earlier contents.
	 */
	public void fdocogg() {
		if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
			car_doc();
		}

		nsog.eval(1);
		// The list of object types ends at the first blank entry of ssog or past its last element.
		// Each entry holds the type code in chars 1-20 and a caption from char 21.
		while (qRPJ.qRunnable() && (!((QCharacter) ssog.get(nsog)).eq(RPJProgramSupport.Specials.BLANKS) && !nsog.gt(qRPJ.qElem(ssog)))) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);

			nscp.eval(1);
			while (qRPJ.qRunnable() && nscp.le($scp)) {
				// This is an equality test. The 20-char sscpt is compared with the first 20 chars
				// of the ssog entry, so "::IMG" matches "::IMG" padded with blanks.
				if (!((QCharacter) sscpt.get(nscp)).ne(((QCharacter) ssog.get(nsog)).qSubst(1, 20))) {
					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						£Jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) ssog.get(nsog)).qSubst(21, 50).qTrim());
					}

					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						£Jax.£jaxdsogg.£jaxen.eval(">");
					}

					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						£Jax.£jax_addo();
					}

					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
					}

					// For an MB/DOC_VID document, only ::DEC lines with T(J1) and P(URL) produce
					// an entry. Every other type is skipped, because the else-if chain below is
					// not reached.
					if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("DOC_VID")) {
						if (((QCharacter) sscpt.get(nscp)).eq("::DEC")
								&& £Jax.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "T(", " ", null, null).eq("J1")
								&& £Jax
										.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "P(", " ", null, null).eq("URL")) {
							£Jax.£jaxdsogg.£jaxic.eval("i=\"M2\"");
							£Jax.£jaxdsogg.£jaxt1.eval("J1");
							£Jax.£jaxdsogg.£jaxp1.eval("URL");
							£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax
									.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "K(", " ", null, null));
							£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
									.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "D(", " ", null, null));
							£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
									.append("F(EXD;*SCO;) 1(J1;URL;").append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(")")
									.toString());
							£Jax.£jax_addo();
						}
					} else if (((QCharacter) sscpt.get(nscp)).eq("::IMG")) {
						£Jax.£jaxdsogg.£jaxt1.eval("J1");
						£Jax.£jaxdsogg.£jaxp1.eval("PATHFILE");
						£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax
								.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "P(", " ", null, null));
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
								.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "C(", " ", null, null));
						// If the C( attribute is blank, the P( path is used as the description.
						if (£Jax.£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {
							£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
									.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "P(", " ", null, null));
						}

						// The description gets the R( and A( attributes appended. For example,
						// "Logo" with R(10) and A(20) becomes "Logo (10-20)".
						£Jax.£jaxdsogg.£jaxd1
								.eval(new StringBuilder()
										.append(£Jax.£jaxdsogg.£jaxd1.qTrim().s()).append(" (")
										.append(£Jax
												.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "R(", " ", null, null)
												.qTrim().s())
										.append("-")
										.append(£Jax
												.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "A(", " ", null, null)
												.qTrim().s())
										.append(")").toString());
						£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
								.append("F(EXD;*SCO;) 1(")
								.append(£Jax.£jaxdsogg.£jaxt1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxp1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(") ")
								.append("2(MB;SCP_SCH;J1FIL_PNG)").toString());
						£Jax.£jax_addo();
					} else if (((QCharacter) sscpt.get(nscp)).eq("::DEC")) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"M2\"");
						£Jax.£jaxdsogg.£jaxt1.eval((QString) £Jax
								.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "T(", " ", null, null));
						£Jax.£jaxdsogg.£jaxp1.eval((QString) £Jax
								.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "P(", " ", null, null));
						£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax
								.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "K(", " ", null, null));
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
								.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "D(", " ", null, null));
						£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
								.append("F(EXD;*SCO;) 1(")
								.append(£Jax.£jaxdsogg.£jaxt1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxp1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(")").toString());
						£Jax.£jax_addo();
					} else if (((QCharacter) sscpt.get(nscp)).eq("::I.INC.SER")) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"M4\"");
						£Jax.£jaxdsogg.£jaxt1.eval("J1");
						£Jax.£jaxdsogg.£jaxp1.eval("FUN");
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
								.p_rxval(((QCharacter) sscp.get(nscp)).s(), "Tit"));
						£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax
								.p_rxval(((QCharacter) sscp.get(nscp)).s(), "Fun"));
						£Jax.£jax_addo();
					} else if (((QCharacter) sscpt.get(nscp)).eq("::TAB")) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"M1\"");
						£Jax.£jaxdsogg.£jaxt1.eval("MB");
						£Jax.£jaxdsogg.£jaxp1.eval(outfil);
						£Jax.£jaxdsogg.£jaxk1.eval(outmbr);
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
								.p_rxval(((QCharacter) sscp.get(nscp)).s(), "Nam"));
						£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
								.append("F(EXB;LOSER_04;TAB.DOC) 1(")
								.append(£Jax.£jaxdsogg.£jaxt1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxp1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(") ")
								.append("P(Nam(")
								.append(£Jax.p_rxval(((QCharacter) sscp.get(nscp)).s(), "Nam").s())
								.append("))").toString());
						£Jax.£jax_addo();
					} else if (((QCharacter) sscpt.get(nscp)).eq("::TAG")) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"M4\"");
						£Jax.£jaxdsogg.£jaxt1.eval("MB");
						£Jax.£jaxdsogg.£jaxp1.eval(outfil);
						£Jax.£jaxdsogg.£jaxk1.eval(outmbr);
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
								.p_rxval(((QCharacter) sscp.get(nscp)).s(), "Txt"));
						£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(HTM;B\u00a3SER_22;DOC.SEZ) 1(")
								.append(£Uib.£uibds.£uibt1.qTrim().s()).append(";")
								.append(£Uib.£uibds.£uibp1.qTrim().s()).append(";")
								.append(xuibk1.qTrim().s()).append(") ").append("P(Sec(")
								.append(£Jax.p_rxval(((QCharacter) sscp.get(nscp)).s(), "Id").s())
								.append(")").toString());
						£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
								.append("F(EXD;*SCO;) 1(")
								.append(£Jax.£jaxdsogg.£jaxt1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxp1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(")")
								.append(" 2(MB;SCP_SCH;OGDOCU) ").append(" 4(;;SEZ)").append(" P(").append("Sec(::TAG)")
								.append("SAt(")
								.append(£Jax.p_rxval(((QCharacter) sscp.get(nscp)).s(), "Id").s())
								.append(")").toString());
						£Jax.£jax_addo();
					}

				}
				nscp.plus(1);
			}
			// 42 is OFF only if at least one line matched and the caption was added. Types with no
			// lines get neither a caption nor a closing call, so every caption is paired with a
			// close.
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
				£Jax.£jax_cloo();
			}

			nsog.plus(1);
		}
	}

	public void fdocimg() {
		car_doc();
		£Jax.£jaxswk.eval(swkdocimg);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		nscp.eval(1);
		while (qRPJ.qRunnable() && nscp.le($scp)) {
			if (!((QCharacter) sscpt.get(nscp)).ne("::IMG")) {
				£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax
						.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "P(", " ", null, null));
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
						.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "C(", " ", null, null));
				if (£Jax.£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
							.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "P(", " ", null, null));
				}

				// folder part of the path: everything before the last backslash
				codpat.clear();
				// The scan starts at position 2 and overwrites codpat at each backslash, so only
				// the last one counts. For "C:\img\a.png" the backslashes are at 3 and 7, giving
				// "C:\img". A path with no backslash after position 1 leaves codpat blank.
				$a.eval(2);
				while (qRPJ.qRunnable() && $a.le(£Jax.£jaxdsogg.£jaxk1.qTrim().qLen())) {
					if (£Jax.£jaxdsogg.£jaxk1.qSubst($a, 1).eq("\\")) {
						codpat.eval((QString) £Jax.£jaxdsogg.£jaxk1.qSubst(1, $a.i() - 1));
					}
					$a.eval($a.i() + 1);
				}
				// The fields follow the swkdocimg columns in order: folder, full path,
				// description, then the R( value in IMGDIM.
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder()
								.append(codpat.qTrim().s()).append("|")
								.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append("|")
								.append(£Jax.£jaxdsogg.£jaxd1.qTrim().s()).append("|")
								.append(£Jax
										.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "R(", " ", null, null).qTrim()
										.s())
								.append("|").toString());
				£Jax.£jax_arig();
			}
			nscp.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void fdocpar() {
		car_doc();
		£Jax.£jaxswk.eval(swkdocpar);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		nscp.eval(1);
		while (qRPJ.qRunnable() && nscp.le($scp)) {
			// "|" separates the fields. The scp text is passed through p_rxlate with "|" and ";",
			// so an embedded pipe does not create an extra field.
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder()
							.append(£Uib.£uibds.£uibt1.s())
							.append(£Uib.£uibds.£uibp1.qTrim().s()).append("|").append(xuibk1.qTrim().s())
							.append("|").append(qRPJ.qEditc(nscp, "Z").s()).append("|")
							.append(((QCharacter) sscpm.get(nscp)).qTrim().s()).append("|")
							.append(((QCharacter) sscpl.get(nscp)).qTrim().s()).append("|")
							.append(((QCharacter) sscpt.get(nscp)).qTrim().s()).append("|")
							.append(((QCharacter) sscpt_o.get(nscp)).qTrim().s()).append("|")
							.append(£Jax.p_rxlate(((QCharacter) sscp.get(nscp)).s(), "|", ";", null, null)
									.qTrim().s())
							.append("|")
							.append(£Jax.p_rxlate(((QCharacter) sscp_o.get(nscp)).s(), "|", ";", null, null)
									.qTrim().s())
							.append("|").toString());
			£Jax.£jax_arig();
			nscp.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void fdoctxt() {
		£Jax.£jaxswk.eval(swkdoctxt);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// stxt is cleared so that a shorter member does not keep lines from an earlier call.
		stxt.eval("");
		nscp.eval(0);

		// First pass: each record's text is stored in stxt at its row number, with pipes turned
		// into blanks. The second pass reads the same member again and pairs row nscp with
		// stxt(nscp). Both passes must therefore visit the records in the same order.
		£G90.£g90fu.eval("COS");
		£G90.£g90me.eval("EXT.RIG");
		£G90.£g90so
				.eval(new StringBuilder()
						.append("Lib(*LIBL) Fil(").append(£Uib.£uibds.£uibp1.qTrim().s()).append(") ").append(" Mem(")
						.append(xuibk1.qTrim().s()).append(")").toString());
		£G90.£g90ds.£g90es.eval("1");
		muCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			// Indicator 35 ON after the call ends the read loop, and no row is added for that
			// call.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			nscp.eval(nscp.i() + 1);
			((QCharacter) stxt.get(nscp)).eval((QString) qRPJ.qXlate("|", " ", £G90.£g90so));
			muCounter3.plus(1);
		}
		// Row numbering restarts so the second pass lines up with the stxt slots filled above.
		nscp.eval(0);
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so
				.eval(new StringBuilder()
						.append("Lib(*LIBL) Fil(").append(£Uib.£uibds.£uibp1.qTrim().s()).append(") ").append(" Mem(")
						.append(xuibk1.qTrim().s()).append(")").toString());
		muCounter4.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			nscp.eval(nscp.i() + 1);
			£Jax.£jaxdsgen.£jaxcp.eval(
					new StringBuilder()
							.append(£Uib.£uibds.£uibt1.s())
							.append(£Uib.£uibds.£uibp1.qTrim().s()).append("|").append(xuibk1.qTrim().s()).append("|")
							.append(qRPJ.qEditc(nscp, "Z").s()).append("|").append(
									£G90.£g90ds.£g90tg.qTrim().s())
							.append("|").append(qRPJ.qXlate("|", " ", £G90.£g90so).qTrim().s())
							.append("|").append(((QCharacter) stxt.get(nscp)).qTrim().s()).toString());
			£Jax.£jax_arig();
			// Only the first call in this loop uses SETLL. Later calls use READ to move to the
			// next record.
			£G90.£g90me.eval("READ");
			muCounter4.plus(1);
		}
		£Jax.£jax_arig_f();
	}
}
