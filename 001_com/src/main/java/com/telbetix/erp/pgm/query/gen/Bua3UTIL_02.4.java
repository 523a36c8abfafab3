package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGE0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UTIL_02")
public class Bua3UTIL_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G54 £G54;

	// Files
	protected transient QRRDataSet<Bua3LOGE0F> b£loger;

	@DataDef(length = 3)
	private QCharacter tes_bçazio;

	@DataDef(length = 15)
	private QCharacter bçidog;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;

	protected transient QStatement s1;

	private Bua3LOGE0F b£loge;

	public void fvislog() {

		£Jax.£jaxswk.eval(swkvislog);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		strsql.eval("Select B\u00a3LOGE0F.*"
				+ " , DIGITS(RRN(B\u00a3LOGE0F))" + " " + " From B\u00a3LOGE0F "
				+ " Where 1=1 ");

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD1" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD1" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE1" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL1" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD2" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD2" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE2" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL2" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD3" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD3" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE3" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL3" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD4" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD4" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE4" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL4" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD5" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD5" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE5" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL5" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD6" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD6" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE6" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL6" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD7" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD7" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE7" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL7" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD8" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD8" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE8" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL8" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD9" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD9" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE9" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL9" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Whr(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Whr(" + "", " ",
							null, null).s() + " ");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Rno(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and B\u00a7RESP = '"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Rno(" + "", " ",
							null, null).s() + " '");
		}

		if (£Uib.£uibds.£uibme.eq("VIS.NOT")) {
			strsql.eval(strsql.qTrim().s() + " and B\u00a7FL01 = '1'");
		}

		c1.close();
		s1.prepare(strsql);
		c1.open();

		nnn090.clear();
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {

			c1.next(new QBufferedData[] { b£loge, bçidog });
			// [Chiave non trovata]
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
				break;

			nnn090.eval(nnn090.l() + 1);

			vislog_emi();
			£Jax.£jax_arig();
			muCounter.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	// Builds the pipe-separated row of the current log record
	public void vislog_emi() {

		£Jax.£jaxdsgen.£jaxcp.eval(b£loge.bçlott.qTrimr().s()
				+ "|"
				+ b£loge.bçordi.qTrimr().s()
				+ "|"
				+ b£loge.bçtpog.qTrimr().s()
				+ "|"
				+ b£loge.bçcdog.qTrimr().s()
				+ "|"
				+ b£loge.bçresp.qTrimr().s()
				+ "|"
				+ b£loge.bçcdoa.qTrimr().s()
				+ "|"
				+ b£loge.bçtpoa.qTrimr().s()
				+ "|"
				+ b£loge.bçtrec.qTrimr().s()
				+ "|"
				+ b£loge.bçcfdb.qTrimr().s()
				+ "|"
				+ b£loge.bçazio.qTrimr().s()
				+ "|"
				+ b£loge.bçlies.qTrimr().s()
				+ "|"
				+ b£loge.bçtper.qTrimr().s()
				+ "|"
				+ b£loge.bçcder.qTrimr().s()
				+ "|"
				+ qRPJ.qEditc(b£loge.bçnume, "K").qTrimr().s()
				+ "|"
				+ b£loge.bçalfa.qTrimr().s()
				+ "|"
				+ b£loge.bçusin.qTrimr().s()
				+ "|"
				+ b£loge.bçogin.qTrimr().s()
				+ "|"
				+ qRPJ.qEditc(b£loge.bçdtin, "X").qTrimr().s()
				+ "|"
				+ qRPJ.qEditc(b£loge.bçorin, "X").qTrimr().s()
				+ "|"
				+ b£loge.bçusag.qTrimr().s()
				+ "|"
				+ b£loge.bçogag.qTrimr().s()
				+ "|"
				+ qRPJ.qEditc(b£loge.bçdtag, "X").qTrimr().s()
				+ "|"
				+ qRPJ.qEditc(b£loge.bçorag, "X").qTrimr().s()
				+ "|"
				+ b£loge.bçfl01.qTrimr().s()
				+ "|"
				+ b£loge.bçfl02.qTrimr().s()
				+ "|"
				+ b£loge.bçfl03.qTrimr().s()
				+ "|"
				+ b£loge.bçfl04.qTrimr().s()
				+ "|"
				+ b£loge.bçfl05.qTrimr().s()
				+ "|"
				+ bçidog.s());
	}

	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ogg;

	@DataDef(precision = 3, packed = true)
	private QDecimal nfld;

	@DataDef(precision = 3, packed = true)
	private QDecimal ifld;

	@DataDef(precision = 3, packed = true)
	private QDecimal ffld;

	@DataDef(precision = 1, packed = true)
	private QDecimal sequ;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;

	private SubObjectTable muUtil;

	@DataDef(precision = 5, packed = true)
	private QDecimal ordi;

	public void fsub002() {

		this.lod_mem();
		£Jax.£jaxswk.eval(swkvislog);
		£Jax.£jax_agri();
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_i();
		}

		sequ.clear();
		nogg.eval(1);

		// [Elabora sotto oggetti]
		while (qRPJ.qRunnable() && nogg.le($ogg)) {

			£G54.£g54();
			this.sub002_tes();
			£Jax.£jaxdsogg.£jaxt1.eval((QString) muUtil.soggtpo.get(nogg).qSubst(
					1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) muUtil.soggtpo.get(nogg)
					.qSubst(3));
			tes_bçazio.eval((QString) b£loge.bçazio);
			if (tes_bçazio.eq("01")) {
				qRPJ.qIN.get(43).eval(ON);
				£Jax.£jaxdsogg.£jaxk1.eval("New");
				£Jax.£jaxdsogg.£jaxd1.eval("New");
			}
			else {
				qRPJ.qIN.get(43).eval(OFF);
				£Jax.£jaxdsogg.£jaxk1.eval((QString) muUtil.soggcod.get(nogg));
				£Dec.£dectp.eval((QString) £Jax.£jaxdsogg.£jaxt1);
				£Dec.£decpa.eval((QString) £Jax.£jaxdsogg.£jaxp1);
				£Dec.£deccd.eval((QString) £Jax.£jaxdsogg.£jaxk1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(ON)) {
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£deccd);
				}
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);
				}
			}
			£Jax.£jaxdsogg.£jaxnm.eval("OGG");
			£Jax.£jaxdsogg.£jaxen.eval(">");
			sequ.plus(1);
			ordi.eval(1);
			b£loge.bçresp.eval("");
			bçidog.eval("");

			this.vislog_emi();
			if (£Uib.£uibds.£uibpg.eq("EXB")) {
				£Jax.£jax_arig();
			} else {
				£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);
				£Jax.£jax_addo();
			}
			if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Azi(" + "", " ", null,
					null).eq("INS")) {
				b£loger.write();
			}

			ifld.eval(muUtil.soggini.get(nogg).i() + 1);
			ffld.eval((QNumeric) muUtil.soggfin.get(nogg));

			nfld.eval(ifld);
			while (qRPJ.qRunnable() && nfld.le(ffld)) {

				£Jax.£jaxdsogg.£jaxt1.eval((QString) muUtil.soggtpo.get(nogg)
						.qSubst(1, 2));
				£Jax.£jaxdsogg.£jaxp1.eval((QString) muUtil.soggtpo
						.get(nogg).qSubst(3));

				if (tes_bçazio.eq("01")) {
					£Jax.£jaxdsogg.£jaxk1.eval("New");
					£Jax.£jaxdsogg.£jaxd1.eval("New");
				} else {
					£Jax.£jaxdsogg.£jaxk1.eval((QString) muUtil.soggcod.get(nogg));
					£Dec.£dectp.eval((QString) £Jax.£jaxdsogg.£jaxt1);
					£Dec.£decpa.eval((QString) £Jax.£jaxdsogg.£jaxp1);
					£Dec.£deccd.eval((QString) £Jax.£jaxdsogg.£jaxk1);

					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(ON)) {
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£deccd);
					}
					if (qRPJ.qIN.get(35).eq(OFF)) {
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);
					}
				}

				£Jax.£jaxdsogg.£jaxen.eval(BLANKS);
				ordi.plus(1);
				qRPJ.qIN.get(41).eval(OFF);
				qRPJ.qIN.get(42).eval(OFF);

				if (qRPJ.qIN.get(43).eq(OFF)) {
					qRPJ.qIN.get(41).eval(ON);

					this.sub002_rig();
					b£loge.bçresp.eval("");
					bçidog.eval("");
					this.vislog_emi();

					if (£Uib.£uibds.£uibpg.eq("EXB")) {
						£Jax.£jax_arig();
					} else {
						£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);
						£Jax.£jax_addo();
					}
					if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Azi(" + "", " ",
							null, null).eq("INS")) {
						b£loger.write();
					}

					qRPJ.qIN.get(41).eval(OFF);
				}

				qRPJ.qIN.get(42).eval(ON);
				this.sub002_rig();
				b£loge.bçresp.eval("");
				bçidog.eval("");
				this.vislog_emi();

				if (£Uib.£uibds.£uibpg.eq("EXB")) {
					£Jax.£jax_arig();
				} else {
					£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);
					£Jax.£jax_addo();
				}
				if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Azi(" + "", " ",
						null, null).eq("INS")) {
					b£loger.write();
				}

				qRPJ.qIN.get(42).eval(OFF);
				nfld.eval(nfld.i() + 1); // Next field
			}

			this.$jax_cloo();
			nogg.eval(nogg.i() + 1);  // Next object
		}
		// Fine ciclo oggetti

		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		}
	}
}
