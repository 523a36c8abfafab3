package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM7L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IRN;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£K89_CN")
public class Bua3K89_CN extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
			
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IRN £Irn;
	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3IVO £Ivo;
	

	@FileDef(userOpen = true)
	protected transient QKSDataSet<REREFE3L> rerefer;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRCOMM7L> brcommr;
	
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 15)
	private QCharacter olcnaz_cd;
	@DataDef(precision = 5)
	private QDecimal err_pn;
	@DataDef(length = 12)
	private QCharacter err_tp;
	@DataDef(length = 15)
	private QCharacter err_cd;
	@DataDef(length = 256)
	private QCharacter err_tx;
	@DataDef(length = 2)
	private QCharacter err_gm;
	@DataDef(length = 10)
	private QCharacter ççfunz;
	@DataDef(length = 10)
	private QCharacter ççmeto;
	@DataDef(length = 15)
	private QCharacter ççcnaz_cd;
	@DataDef(length = 15)
	private QCharacter ççcreg_cd;
	@DataDef(length = 15)
	private QCharacter ççccom_cd;
	@DataDef(length = 15)
	private QCharacter ççprov_cd;
	@DataDef(length = 15)
	private QCharacter ççcapa_cd;
	@DataDef(length = 35)
	private QCharacter ççloca_cd;
	@DataDef(length = 1)
	private QCharacter ççcnaz_io;
	@DataDef(length = 1)
	private QCharacter ççcreg_io;
	@DataDef(length = 1)
	private QCharacter ççprov_io;
	@DataDef(length = 1)
	private QCharacter ççccom_io;

	/**
	 * Value "00" runs fctr_00 and every other value runs fctr_99; fctr_fi then runs only for "00"
	 * and "01".
	 */
	public void fctr() {

		if (p_aziexe.eq("00")) {
			fctr_00();

		} else {
			fctr_99();
		}
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			fctr_fi();
		}

	}

	public void fctr_00() {
		// qLookup searches only the first £k89i_nc field codes; a result of 0 means the code is
		// absent, so each later step checks n89i > 0 first.
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§TRAG", 1,
				£K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			£Rites.£ritst.eval("BRE");
			£Rites.£ritel.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
			£Rites.£rites();
			// bre$ds is overwritten only when indicator 35 is off after £rites; otherwise it keeps
			// its earlier content, which E§GRUP then receives.
			if (((QIndicator) qRPJ.qIN.get(35))
					.eq(RPJProgramSupport.Specials.OFF)) {
				bre$ds.eval((QString) £Rites.£ritli);
			}
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§GRUP", 1,
					£K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(bre$ds.t$brez);
			}
		}
	}

	public void fctr_99() {

		// For "03" the E§CRAG value is blanked before car_rec, so nothing later in this method
		// sees the caller's value.
		if (p_aziexe.eq("03")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§CRAG", 1,
					£K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval("");
			}
		}
		car_rec();
		if (p_aziexe.eq("01") && brenti.eçcrag.ne("")) {
			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval((QString) brenti.eçtrag);
			£Dec.£deccd.eval((QString) brenti.eçcrag);
			£Dec.£dec();
			// The BAS0067 error is added only when indicator 35 is off after £dec, and it is
			// pinned to the E§CRAG position.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§CRAG", 1,
						£K89.£k89dsi.£k89i_nc));
				if (n89i.gt(0)) {
					err_pn.eval(n89i);
					err_tp.eval("VOM.MSGBA");
					err_cd.eval("BAS0067");
					err_tx.eval("");
					err_gm.eval("50");
					add_err();
				}
			}
		}
		if (p_aziexe.eq("04")) {
			// Both files are declared userOpen, so each chain needs this explicit open and close.
			rerefer.open();
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§TRAG", 1, £K89.£k89dsi.£k89i_nc));
			£Irn.rerefe.r1tien.eval((QString)((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).qTrim());
			
			// E§CRAG is looked up last, so n89i still holds its position when an error is added
			// and the error is pinned to that field.
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§CRAG", 1,	£K89.£k89dsi.£k89i_nc));
			£Irn.rerefe.r1coen.eval((QString)((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).qTrim());
			rerefer.chain(new QBufferedData[]{£Irn.rerefe.r1tien, £Irn.rerefe.r1coen});
			// A record found with this key pair gives BAS1019; not finding one is not an error.
			if (qRPJ.qFound(rerefer).b()) {
				err_pn.eval(n89i);
				err_tp.eval("VOM.MSGBA");
				err_cd.eval("BAS1019");
				err_tx.eval("");
				err_gm.eval("50");
				add_err();
			}
			rerefer.close();
			brcommr.open();
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§TRAG", 1,
					£K89.£k89dsi.£k89i_nc));
			brcommr.get().m$tien.eval((QString)((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).qTrim());
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§CRAG", 1,
					£K89.£k89dsi.£k89i_nc));
			brcommr.get().m$coen.eval((QString)((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).qTrim());
			brcommr.chain(new QBufferedData[]{brcommr.get().m$tien,	brcommr.get().m$coen});
			if (qRPJ.qFound(brcommr).b()) {
				err_pn.eval(n89i);
				err_tp.eval("VOM.MSGBA");
				err_cd.eval("BAS1019");
				err_tx.eval("");
				err_gm.eval("50");
				add_err();
			}
			brcommr.close();
		}
		// Only "01", "02" and "03" run the geographic check; "04" does not.
		if (p_aziexe.eq("01") || p_aziexe.eq("02") || p_aziexe.eq("03")) {
			ççfunz.eval("COM");
			ese_geo();
		}
	}

	/**
	 * The first loop copies each geographic code and its flag into work fields. If a code appears
	 * twice, the last one wins, and codes that are absent keep values from an earlier call.
	 */
	public void ese_geo() {
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i
				.le(£K89.£k89dsi.£k89i_nc)) {
			if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CNAZ")) {
				ççcnaz_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				ççcnaz_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
			} else {
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CREG")) {
					ççcreg_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
					ççcreg_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
				} else {
					if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§PROV")) {
						ççprov_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
						ççprov_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
					} else {
						if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CCOM")) {
							ççccom_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
							ççccom_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
						} else {
							if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§LOCA")) {
								ççloca_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
							} else {
								if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CAPA")) {
									ççcapa_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
								}
							}
						}
					}
				}
			}
			n89i.eval(n89i.i() + 1);
		}
		// a changed country invalidates the lower geographic levels
		if (olcnaz_cd.ne(ççcnaz_cd)) {
			ççcreg_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççccom_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççprov_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççcapa_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççloca_cd.eval(RPJProgramSupport.Specials.BLANKS);
			olcnaz_cd.eval(ççcnaz_cd);
		}
		// The second loop writes back whatever B£K89UT01 leaves in the work fields.
		qRPJ.qCall("B£K89UT01", new QData[]{ççfunz, ççmeto, ççcnaz_cd,
				ççcreg_cd, ççccom_cd, ççprov_cd, ççcapa_cd, ççloca_cd, ççcnaz_io,
				ççcreg_io, ççprov_io, ççccom_io});
				
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i
				.le(£K89.£k89dsi.£k89i_nc)) {
			if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CNAZ")) {
				((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(ççcnaz_cd);	
				// Flag "E" adds an error instead of copying the flag back. Locality and postcode
				// have no flag.
				if (ççcnaz_io.eq("E"))err_geo(); else ((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççcnaz_io);
			} else {
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CREG")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(ççcreg_cd);
					if (ççcreg_io.eq("E"))err_geo();  else ((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççcreg_io);
				} else {
					if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§PROV")) {
						((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(ççprov_cd);
						if (ççprov_io.eq("E"))err_geo(); else ((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççprov_io);
					} else {
						if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CCOM")) {
							((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(ççccom_cd);
							if (ççccom_io.eq("E"))err_geo(); else ((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççccom_io);	
						} else {
							if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§LOCA")) {
								((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(ççloca_cd);
							} else {
								if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CAPA")) {
									((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(ççcapa_cd);
								}
							}
						}
					}
				}
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * The error is pinned to the current n89i, so this must be called from inside the write-back
	 * loop. Unlike add_err, it sets no £89o_gm.
	 */
	public void err_geo() {
		£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
		((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
		((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval(
				"VOM.MSGBA");
		((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval(
				"BAS0001");
		((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval(
				"");
		((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval(
				(QString) £Mub.£mu_£pds_1.£pdsnp);
	}

	public void add_err() {
		// The message lookup runs only when err_gm is blank. The callers shown always set "50", so
		// this branch is not reached from them.
		if (err_gm.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Ivo.£ivofu.eval("DEC");
			£Ivo.£ivome.eval(RPJProgramSupport.Specials.BLANKS);
			£Ivo.£ivodsi.£ivoam.eval(RPJProgramSupport.Specials.BLANKS);
			£Ivo.£ivodsi.£ivoct.eval(RPJProgramSupport.Specials.BLANKS);
			£Ivo.£ivodsi.£ivonm.eval("B£K89_MB");
			£Ivo.£ivodsi.£ivoci.eval(err_cd);
			£Ivo.£ivo();
			// When the lookup fails, or returns blank, "50" is used.
			if (((QIndicator) qRPJ.qIN.get(35)).b()
					|| £Ivo.£ivodso.£ivolo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Ivo.£ivodso.£ivolo.eval("50");
			}
			err_gm.eval((QString) £Ivo.£ivodso.£ivolo);
		}
		// The new entry goes at the next free slot; £k89o_nc counts the entries already written.
		£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
		((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(err_pn);
		((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval(err_tp);
		((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval(err_cd);
		((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval(err_tx);
		((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval(err_gm);
		((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval(
				(QString) £Mub.£mu_£pds_1.£pdsnp);
	}

}
