package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.RE.gen.REREFE0F;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IRN;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_RN")
public class Bua3K89_RN extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3IRN £Irn;
	@Inject
	private ua3G54 £G54;
	@DataDef(prefix = "S02_", initialized = true)
	private REREFE0F s02_rerefe;
	@DataDef(length = 4000)
	private QCharacter savrec;
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 10)
	private QCharacter p_r1idoj;
	@DataDef(length = 10)
	private QCharacter s_r1idoj;
	@DataDef(length = 15)
	private QCharacter olcnaz_cd;
	@DataDef(length = 15)
	private QCharacter olccom_cd;
	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;
	@DataDef(length = 15)
	private QCharacter aa1015;
	@DataDef(length = 15)
	private QCharacter aa2015;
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

	public void dat_geo_b2()
	{
		// Collect the geographic fields from the input entries
		n89i.eval(1);
		while((qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)))
		{
			// If the same field code appears more than once, the last entry's value wins. Location
			// and CAP carry no io flag.
			if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CNAZ")) {
				ççcnaz_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				ççcnaz_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CREG")) {
				ççcreg_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				ççcreg_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1PROV")) {
				ççprov_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				ççprov_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CCOM")) {
				ççccom_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				ççccom_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1LOCA")) {
				ççloca_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CAPA")) {
				ççcapa_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
			}
			n89i.eval(n89i.i() + 1);
		}
		// A changed nation or municipality clears the dependent fields
		if(olcnaz_cd.ne(ççcnaz_cd)) {
			ççcreg_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççccom_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççprov_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççcapa_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççloca_cd.eval(RPJProgramSupport.Specials.BLANKS);
			olcnaz_cd.eval(ççcnaz_cd);
		}
		// This also runs after a nation change. The block above blanks ççccom_cd, so a previously
		// non-blank municipality now differs. Location stays cleared because the first block
		// already blanked it.
		if(olccom_cd.ne(ççccom_cd)) {
			ççcreg_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççprov_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççcapa_cd.eval(RPJProgramSupport.Specials.BLANKS);
			olccom_cd.eval(ççccom_cd);
		}
		// Called after the clearing, so B£K89UT01 receives the already-reset dependent codes and
		// may rewrite any of the parameters, including the io flags.
		this.qRPJ.qCall("B£K89UT01" , new QData[] {ççfunz , ççmeto , ççcnaz_cd , ççcreg_cd , ççccom_cd , ççprov_cd , ççcapa_cd , ççloca_cd , ççcnaz_io , ççcreg_io , ççprov_io , ççccom_io});
		// Write the results back to the entries, reporting those flagged "E"
		n89i.eval(1);
		while((qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)))
		{
			// Every entry with a matching code gets the same resolved value. Each one flagged "E"
			// adds its own message, and its io field is left as it was.
			if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CNAZ")) {
				((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(ççcnaz_cd);
				if(ççcnaz_io.eq("E")) {
					err_geo();
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççcnaz_io);
				}
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CREG")) {
				((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(ççcreg_cd);
				if(ççcreg_io.eq("E")) {
					err_geo();
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççcreg_io);
				}
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1PROV")) {
				((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(ççprov_cd);
				if(ççprov_io.eq("E")) {
					err_geo();
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççprov_io);
				}
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CCOM")) {
				((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(ççccom_cd);
				if(ççccom_io.eq("E")) {
					err_geo();
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççccom_io);
				}
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1LOCA")) {
				((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(ççloca_cd);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CAPA")) {
				((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(ççcapa_cd);
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	public void err_geo()
	{
		// The output count is incremented first, so the new message fills the next free slot. Its
		// position is the entry index n89i at the time of the call.
		£K89.£k89dso.£k89o_nc.eval((£K89.£k89dso.£k89o_nc.i() + 1));
		((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
		((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
		((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("BAS0001");
		((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval("");
		((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
	}

	public void fapp()
	{
		// £g54 runs before every dispatch, whatever p_aziexe holds.
		this.£G54.£g54();
		s_£k89i_fu.eval((QString) £K89.£k89i_fu);
		if(p_aziexe.eq("01")) {
			this.fapp_01();
		} else if(p_aziexe.eq("02")) {
			this.fapp_02();
		} else if(p_aziexe.eq("03")) {
			this.fapp_03();
		} else if(p_aziexe.eq("04")) {
			this.fapp_04();
		}
		// Restores the function saved before dispatch, because every branch overwrites £k89i_fu
		// with "APP-PRE" before calling pgm_exi.
		£K89.£k89i_fu.eval(s_£k89i_fu);
		// The post-exit runs only when no branch flagged an error through £k89o_35, and with any
		// p_aziexe other than "01" to "04" it runs as long as the flag was already off.
		if(£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			£K89.£k89i_fu.eval("APP-POS");
			pgm_exi();
			£K89.£k89i_fu.eval(s_£k89i_fu);
		}
	}

	public void fabb()
	{
	}

	public void ffsu()
	{
	}

	public void fapp_01()
	{
		£Irn.£irndsi.£irni_fu.eval("CLEAR");
		£Irn.£irndsi.£irni_me.eval("");
		this.£Irn.£irn();
		// Indicator 35 off means the last £irn call succeeded. Every failure copies its message
		// and file into the output and sets £k89o_35.
		if((qRPJ.qIN.get(35).b() == false)) {
			car_rec();
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			£Irn.£irndsi.£irni_fu.eval("WRITE");
			£Irn.£irndsi.£irni_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Irn.£irn();
			if((qRPJ.qIN.get(35).b() == false)) {
				// The new record's id is returned to the caller in £k89i_cd before the
				// notification.
				£K89.£k89i_cd.eval((QString) £Irn.rerefe.r1idoj);
				£K89.£k89o_ms.eval("BAS0274");
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_va.eval(
						£Irn.rerefe.r1idoj.qTrim().s() + " " + £Irn.rerefe.r1cogn.qTrim().s() + " "
								+ £Irn.rerefe.r1nome.qTrim().s());
				noti_01();
			} else {
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
				£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
			}
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
			£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
		}
	}

	public void fapp_02()
	{
		£Irn.£irndsi.£irni_fu.eval("CHA");
		£Irn.£irndsi.£irni_me.eval("0L");
		£Irn.rerefe.r1idoj.eval(p_r1idoj);
		this.£Irn.£irn();
		if((qRPJ.qIN.get(35).b() == false)) {
			// Snapshot taken before car_rec and the pre-exit, so the comparison below sees any
			// change either of them made.
			s02_rerefe.eval(£Irn.rerefe);
			car_rec();
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// Unchanged record: release the lock instead of updating
			if(£Irn.rerefe.eq(s02_rerefe)) {
				£Irn.£irndsi.£irni_fu.eval("ULK");
				£Irn.£irndsi.£irni_me.eval("");
				this.£Irn.£irn();
				// Indicator 35 is forced off after the unlock, so an unchanged record always
				// reports BAS1251, whatever the unlock returned.
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			} else {
				£Irn.£irndsi.£irni_fu.eval("UPD");
				£Irn.£irndsi.£irni_me.eval("");
				this.£Irn.£irn();
			}
			if((qRPJ.qIN.get(35).b() == false)) {
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1251");
				£K89.£k89o_va.eval(" ");
			} else {
				£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
				£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
			}
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
			£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
		}
	}

	public void fapp_03()
	{
		// Blank function and method with an explicit id: the source record is read by p_r1idoj,
		// and no lock is requested.
		£Irn.£irndsi.£irni_fu.eval("");
		£Irn.£irndsi.£irni_me.eval("");
		£Irn.£irndsi.£irni_id.eval(p_r1idoj);
		this.£Irn.£irn();
		if((qRPJ.qIN.get(35).b() == false)) {
			// Copy the source record onto a cleared one, keeping the new id
			savrec.eval(£Irn.rerefe);
			£Irn.£irndsi.£irni_fu.eval("CLEAR");
			£Irn.£irndsi.£irni_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Irn.£irn();
			if((qRPJ.qIN.get(35).b() == false)) {
				// The id produced by CLEAR is saved and then put back over the copied image, so
				// the written record keeps the new id and not the source's.
				s_r1idoj.eval((QString) £Irn.rerefe.r1idoj);
				£Irn.rerefe.eval(savrec);
				£Irn.rerefe.r1idoj.eval(s_r1idoj);
				car_rec();
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				£Irn.£irndsi.£irni_fu.eval("WRITE");
				£Irn.£irndsi.£irni_me.eval("");
				this.£Irn.£irn();
				if((qRPJ.qIN.get(35).b() == false)) {
					£K89.£k89i_cd.eval((QString) £Irn.rerefe.r1idoj);
					// aa1015 holds 15 characters, so only the 10-character source id and the first
					// 5 characters of the new id fit. For example, "A000000001" followed by
					// "B000000002" keeps "A000000001B0000".
					aa1015.eval(p_r1idoj.s() + £Irn.rerefe.r1idoj.s());
					aa2015.eval((QString) £Irn.rerefe.r1idoj);
					£K89.£k89o_fi.eval("MSGBA");
					£K89.£k89o_ms.eval("BAS0273");
					£K89.£k89o_va.eval(aa1015.s() + aa2015.s());
				} else {
					£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
					£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
					£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
				}
			} else {
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
				£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
			}
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
			£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
		}
	}

	public void fapp_04()
	{
		// The record is read with "CHA" before deletion, so a missing id ends in the error branch
		// without calling the pre-exit.
		£Irn.£irndsi.£irni_fu.eval("CHA");
		£Irn.£irndsi.£irni_me.eval("0L");
		£Irn.rerefe.r1idoj.eval(p_r1idoj);
		this.£Irn.£irn();
		if((qRPJ.qIN.get(35).b() == false)) {
			£K89.£k89i_fu.eval("APP-PRE");
			// Unlike the other branches, car_rec is not run before a delete.
			pgm_exi();
			£Irn.£irndsi.£irni_fu.eval("DELETE");
			£Irn.£irndsi.£irni_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Irn.£irn();
			if((qRPJ.qIN.get(35).b() == false)) {
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0275");
				£K89.£k89o_va.eval(£Irn.rerefe.r1idoj.qTrim().s() + " ");
			} else {
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
				£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
			}
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
			£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
		}
	}

}
