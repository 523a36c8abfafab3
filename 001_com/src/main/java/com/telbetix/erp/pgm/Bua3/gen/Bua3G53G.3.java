package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G53G")
public class Bua3G53G extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3G49 £G49;
	@Inject private ua3G53 £G53;
	@Inject private ua3JAX £Jax;

	@DataDef(length = 2048)
	private QCharacter ççcmd;
	@DataDef(length = 2048)
	private QCharacter cmdsv;
	@DataDef(length = 1)
	private QCharacter $$fl02;
	@DataDef(length = 15)
	private QCharacter $$pgme;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$num1;
	private QIndicator inmem;
	@DataDef(precision = 5, packed = true)
	private QDecimal contfile;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 36)
	private QCharacter u$uuid;
	private QIndicator $$in35;
	@DataDef(length = 1)
	private QCharacter £g5336;
	@DataDef(length = 7)
	private QCharacter $msgid;
	@DataDef(precision = 10, packed = true)
	private QDecimal $rntcd;
	@DataDef(precision = 10, packed = true)
	private QDecimal nre;
	@DataDef(length = 256)
	private QCharacter og49si;
	@DataDef(length = 256)
	private QCharacter og49sd;
	@DataDef(length = 256)
	private QCharacter og49sc;
	@DataDef(length = 10)
	private QCharacter £g53fu;
	@DataDef(length = 10)
	private QCharacter £g53me;
	@DataDef(length = 15)
	private QCharacter £g53pc;
	@DataDef(length = 256)
	private QCharacter £g53pa;
	@DataDef(length = 50)
	private QCharacter £g53nf;
	@DataDef(length = 7)
	private QCharacter £g53ms;
	@DataDef(length = 10)
	private QCharacter £g53fi;
	@DataDef(length = 1)
	private QCharacter £g5335;
	@DataDef(length = 2)
	private QCharacter £g53cm;
	@DataDef(length = 1024)
	private QCharacter $path;

	public void exftps() {
		this.qRPJ.qCall("B£G53G1", new QData[] { this.£g53fu, this.£g53me, this.£g53pc, this.£g53pa,
				this.£g53nf, this.£g53ms, this.£g53fi, this.£g5335, this.£g5336, this.£g53cm,
				this.£G53.£g53pp });
		this.$$in35.eval(this.£g5335);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).movel(this.£g5336);
	}

	public void exepc() {
		if (this.£g53pa.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G49.£g49si.eval(this.£g53pa);
			trachrspe();
			this.£g53pa.eval(this.£G49.£g49si);
		}
		if (this.£g53nf.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G49.£g49si.eval(this.£g53nf);
			trachrspe();
			this.£g53nf.eval(this.£G49.£g49si);
		}
		this.ççcmd.movel((QBufferedElement) this.cmn.get(Integer.valueOf(1)), true);
		this.ççcmd.cat((QString) this.cmn.get(Integer.valueOf(2)), Integer.valueOf(0));
		this.ççcmd.cat((QString) this.cmn.get(Integer.valueOf(14)), Integer.valueOf(0));
		if (this.£g53me.ne("STOP")) {
			this.£G49.£g49si.movel((QString) this.cmn.get(Integer.valueOf(3)), true);
			this.£G49.£g49sc.movel("&TCPPC", true);
			this.£G49.£g49sd.movel(this.£g53pc, true);
			this.£G49.£g49();
			this.£G49.£g49sc.movel("&FUNZ", true);
			if ((this.£g53fu.eq("FTP")) && (this.£g53me.eq("MEMBER"))) {
				this.£G49.£g49sd.cat("MEMBER_", "FILE", Integer.valueOf(0), true);
			} else {
				this.£G49.£g49sd.movel("EXEC_PC", true);
			}
			this.£G49.£g49();

			this.ççcmd.cat(this.£G49.£g49si, Integer.valueOf(1));
			if ((this.£g53me.eq("AS_HOST")) || (this.£g53me.eq("HOST_AS"))) {
				this.£G53.£g53d2.movel(this.£G53.£g53pp);
				exftp();
			} else if (this.£g53me.eq("MEMBER")) {
				this.£G53.£g53d2.movel(this.£G53.£g53pp);
				exftpm();
			} else if (this.£g53me.eq("PGM")) {
				expgm();
			}
		} else {
			this.£G49.£g49si.movel((QString) this.cmn.get(Integer.valueOf(16)), true);
			this.£G49.£g49sc.movel("&TCPPC", true);
			this.£G49.£g49sd.movel(this.£g53pc, true);
			this.£G49.£g49();
			this.ççcmd.cat(this.£G49.£g49si, Integer.valueOf(1));
			comsos();
		}
		rootsos();
		if (this.inmem.eq(RPJProgramSupport.Specials.OFF)) {
			callg53dcl();
		} else {
			wrfcmd();
		}
	}

	public void callg53dcl() {
		this.$msgid.eval(RPJProgramSupport.Specials.BLANKS);
		this.$rntcd.eval(Integer.valueOf(0));
		this.qRPJ.qCall("B£G53DCL", new QData[] { this.ççcmd, this.$msgid, this.$rntcd });
		this.$$pgme.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
		errqsh();
	}

	public void errqsh() {
		if (this.$msgid.eq("QSH0005")) {
			try {
				this.nre.eval(this.$rntcd.qRem(Integer.valueOf(10)));
			} catch (OperatingSystemMessageException e) {
				String paragraphName;
				switch ((paragraphName = e.getMessageName()).hashCode()) {
				}
				this.nre.clear();
			}
			if (this.nre.ne(Integer.valueOf(0))) {
				this.$$in35.eval(RPJProgramSupport.Specials.ON);
				this.$$fl02.eval(RPJProgramSupport.Specials.ON);
				this.cmdsv.eval(this.ççcmd);
				this.£G49.£g49fu.movel("SOS", true);
				this.£G49.£g49me.movel("SSI", true);
				this.£G49.£g49si.eval((QString) this.txt.get(Integer.valueOf(7)));
				this.£G49.£g49sc.eval("&EXCD");
				this.£G49.£g49sd.eval((QString) this.qRPJ.qEditc(this.$rntcd, "Z"));
				this.£G49.£g49();
				this.ççcmd.eval(new StringBuilder(String.valueOf(this.£G49.£g49si.qTrimr().s())).append(" ")
						.append(this.cmdsv.s()).toString());
				log();
				this.ççcmd.eval(this.cmdsv);
			} else {
				this.$$fl02.eval(RPJProgramSupport.Specials.OFF);
			}
			this.$$num1.eval(this.$rntcd);
		} else {
			this.$$in35.eval(RPJProgramSupport.Specials.ON);
			this.cmdsv.eval(this.ççcmd);
			this.ççcmd.eval(new StringBuilder(String.valueOf(((QCharacter) this.txt.get(Integer.valueOf(6)))
					.qTrimr().s())).append(" ").append(this.cmdsv.s()).toString());
			log();
			this.ççcmd.eval(this.cmdsv);
			this.$$num1.eval(Integer.valueOf(0));
			this.$$fl02.eval(RPJProgramSupport.Specials.ON);
		}
		wrilog();
	}

	public void expgm() {
		if ((this.£g53pa.ne(RPJProgramSupport.Specials.BLANKS)) && (this.£g53nf.ne(RPJProgramSupport.Specials.BLANKS))) {
			this.$path
					.eval(new StringBuilder(String.valueOf(this.£g53pa.qTrimr().s())).append("\\")
							.append(this.£g53nf.qTrim().s()).toString());
		} else if (this.£g53pa.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.$path.eval((QString) this.£g53nf.qTrim());
		} else if (this.£g53nf.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.$path.eval((QString) this.£g53pa.qTrimr());
		}
		this.$path.movel(this.£g53pa, true);
		if (this.£g53nf.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.$path.cat("\\", Integer.valueOf(0));
			this.$path.cat(this.£g53nf, Integer.valueOf(0));
		}
		trapc();
		this.£G49.£g49si.movel((QString) this.cmn.get(Integer.valueOf(6)), true);
		this.£G49.£g49sc.movel("&G53PA", true);
		this.£G49.£g49sd.movel(this.$path, true);
		this.£G49.£g49();
		if (this.£G53.£g53pp.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.og49si.movel(this.£G49.£g49si, true);
			this.og49sd.movel(this.£G49.£g49sd, true);
			this.og49sc.movel(this.£G49.£g49sc, true);
			this.£G49.£g49si.eval(this.£G53.£g53pp);
			trachrspe();
			this.£G53.£g53pp.eval(this.£G49.£g49si);
			this.£G49.£g49si.movel(this.og49si, true);
			this.£G49.£g49sd.movel(this.og49sd, true);
			this.£G49.£g49sc.movel(this.og49sc, true);
		}
		this.$path.movel(this.£G53.£g53pp, true);
		trapc();
		this.£G49.£g49sc.movel("&PAR", true);
		this.£G49.£g49sd.movel(this.$path, true);
		this.£G49.£g49();
		this.ççcmd.cat(this.£G49.£g49si, Integer.valueOf(1));
		comsos();
	}

	public void fstrenc() {
		this.ççcmd.eval(
				new StringBuilder(String
						.valueOf(((QCharacter) this.cmn.get(Integer.valueOf(1))).qTrim().s())).append(
								((QCharacter) this.cmn.get(Integer.valueOf(17))).qTrim().s())
						.append(" ")
						.append(((QCharacter) this.cmn.get(Integer.valueOf(18))).qTrim().s())
						.append(" \"--kf")
						.append(this.£Jax
								.p_rxatt(this.£G53.£g53d4.£g53te.s(), "KF(", "", null, null)
										.s())
								.append("\"")
								.append(" \"--if")
								.append(this.£Jax
										.p_rxatt(this.£G53.£g53d4.£g53te.s(), "IF(", "", null, null)
										.s())
								.append("\"")
								.append(" \"--of")
								.append(this.£Jax
										.p_rxatt(this.£G53.£g53d4.£g53te.s(), "OF(", "", null, null)
										.s())
								.append("\"")
								.append(" ")
								.append(((QCharacter) this.cmn.get(Integer.valueOf(19))).qTrim().s())
								.toString());

		comsos();
		rootsos();
		if (this.inmem.eq(RPJProgramSupport.Specials.ON)) {
			wrfcmd();
			this.contfile.eval(Integer.valueOf(this.contfile.i() + 1));
		} else {
			callg53dcl();
		}
	}

	public void fgetuid() {
		this.p$funz.eval("GETUID");
		this.p$meto.eval("");
		this.u$uuid.eval("");
		this.qRPJ.qCall("B£QQ04", new QData[] { this.p$funz, this.p$meto, this.u$uuid });
	}

}
