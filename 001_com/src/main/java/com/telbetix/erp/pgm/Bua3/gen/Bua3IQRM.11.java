package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Message-ID lookup for SQL codes. The nested procedure builds the ID and its text into a
 * ua3SQLM_DS.
 */
@Program(name = "B£IQRM")
public class Bua3IQRM extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Procedure(name = "\u00a3SQLM_P1")
	protected class ua3SQLM_P1 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 5, packed = true)
		private QDecimal sqlabs;
		@DataDef(length = 6)
		private QCharacter sqlchar;
		@DataDef(length = 7)
		private QCharacter sqlmsgid;
		@DataDef(length = 20)
		private SQLMSGF sqlmsgf;

		@DataDef(qualified = true)
		private ua3SQLM_DS returnval;

		private RTVM0100 rtvm0100;
		private APIERROR apierror;

		public void rtvmsg(QCharacter messageinfo, Integer messageinfol, String format, String msgid, String msgfile,
				String replaceval, Integer replacevall, String substitute, String rtnfmtctrl, QCharacter errorcode,
				@Optional String rtvoption, @Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {
			qRPJ.qCall("QMHRTVM",
					new QData[] { messageinfo, qRPJ.qBox(messageinfol), qRPJ.qBox(format),
							qRPJ.qBox(msgid), qRPJ.qBox(msgfile), qRPJ.qBox(replaceval),
							qRPJ.qBox(replacevall), qRPJ.qBox(substitute),
							qRPJ.qBox(rtnfmtctrl), errorcode, qRPJ.qBox(rtvoption),
							qRPJ.qBox(ccsidconvert), qRPJ.qBox(ccsidreplace) });
		}

		/**
		 * Returns the same returnval instance on every call, so each call overwrites what the
		 * previous caller received. A zero code gives a cleared structure and skips the message
		 * lookup.
		 */
		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {
			if (qRPJ.qBox(sqlcod).eq(0)) {
				returnval.clear();
				return returnval;
			}

			// Only the magnitude is used, so a positive and a negative code of the same size map
			// to the same message ID.
			sqlabs.eval(qRPJ.qBox(sqlcod).qAbs());
			// The leading 0 in the edit word keeps leading zeros. The digits taken next are
			// therefore zero-padded to five, e.g. -204 gives 00204.
			sqlchar.eval((QString) qRPJ.qEditw(sqlabs, "0     "));
			// With -204 this builds SQ00204.
			sqlmsgid.eval(new StringBuilder("SQ").append(sqlchar.qSubst(2, 5).s()).toString());
			// A 0 in the third position becomes L, so SQ00204 becomes SQL0204. A five-digit code
			// such as 30000 keeps SQ30000.
			if (sqlmsgid.qSubst(3, 1).eq("0"))
				sqlmsgid.qSubst(3, 1).eval("L");

			// Calls QMHRTVM with format RTVM0100. sqlerm is passed as replacement data, and *YES
			// substitutes it into the message variables. *NO asks for the text without format
			// control characters.
			rtvmsg(rtvm0100, qRPJ.qSize(rtvm0100).i(), "RTVM0100", sqlmsgid.s(), sqlmsgf.s(), sqlerm.s(),
					qRPJ.qSize(sqlerm).i(), "*YES", "*NO", apierror, null, null, null);

			returnval.£sqlmsgid.eval(sqlmsgid);
			// The returned data holds the message text followed by the help text. Only the first
			// £sqlmlen1 bytes of £sqlmtext belong to the message.
			returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
			returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);

			return returnval;
		}

		protected class SQLMSGF extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			/**
			 * The two 10-byte subfields form the 20-byte qualified name that QMHRTVM expects: file
			 * in positions 1-10, library in 11-20.
			 */
			@DataDef(length = 10, value = "QSQLMSG")
			@Overlay(position = 1)
			public QCharacter sqlmsgfile;
			@DataDef(length = 10, value = "QSYS")
			@Overlay(position = 11)
			public QCharacter sqlmsglib;
		}

		/**
		 * Receiver layout for RTVM0100. Six 4-byte counters precede the variable data, and the
		 * receiver length passed is the size of this whole structure.
		 */
		protected class RTVM0100 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytava;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgava;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpava;
			@DataDef(length = 32000)
			public QCharacter rtvm01_data;
		}

		protected class APIERROR extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			/**
			 * 144 equals the structure size: 4 + 4 + 7 + 1 + 128. A nonzero bytes-provided value
			 * makes the API report errors in this structure instead of signalling them.
			 */
			@DataDef(binaryType = BinaryType.INTEGER, value = "144")
			public QBinary aebytprv;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary aebytavl;
			@DataDef(length = 7)
			public QCharacter aeexcpid;
			@DataDef(length = 1)
			public QCharacter £mu_apierror_1;
			@DataDef(length = 128)
			public QCharacter aeexcpdta;
		}
	}

	public static class ua3SQLM_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £sqlmsgid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		@DataDef(length = 32000, varying = true)
		public QCharacter £sqlmtext;
	}

	/**
	 * The overlays are contiguous and cover positions 1 through 69.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	public static class ua3K41DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k41i_fu;
		@DataDef(length = 10)
		public QCharacter £k41i_me;
		@DataDef(length = 12)
		public QCharacter £k41i_tp;
		@DataDef(length = 15)
		public QCharacter £k41i_cd;
		@DataDef(length = 50)
		public QCharacter £k41i_ti;
		@DataDef(length = 20000)
		public QCharacter £k41i_st;
		@DataDef(length = 1000)
		public QCharacter £k41i_wh;
		@DataDef(length = 1)
		public QCharacter £k41i_da;
		@DataDef(length = 75)
		public QCharacter £k41i_co;
		@DataDef(length = 1)
		public QCharacter £k41i_mt;
		@DataDef(length = 2000)
		public QCharacter £k41i_rp;
		@DataDef(precision = 5)
		public QDecimal £k41i_nf;
		@DataDef(precision = 5)
		public QDecimal £k41i_nv;
		@DataDef(length = 1)
		public QCharacter £k41i_an;
		@DataDef(length = 1)
		public QCharacter £k41i_nl;
		@DataDef(length = 1)
		public QCharacter £k41i_ts;
	}

	public static class ua3K41DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £k41o_ms;
		@DataDef(length = 10)
		public QCharacter £k41o_fi;
		@DataDef(length = 100)
		public QCharacter £k41o_va;
		public QIndicator £k41o_35;
		@DataDef(length = 12)
		public QCharacter £k41o_tp;
		@DataDef(length = 50)
		public QCharacter £k41o_ti;
		@DataDef(length = 3)
		public QCharacter £k41o_cp;
		@DataDef(length = 10)
		public QCharacter £k41o_db;
		@DataDef(length = 75)
		public QCharacter £k41o_tr;
		@DataDef(length = 256)
		public QCharacter £k41o_id;
		@DataDef(length = 256)
		public QCharacter £k41o_de;
		@DataDef(length = 10000)
		public QCharacter £k41o_wh;
		@DataDef(length = 10000)
		public QCharacter £k41o_jn;
		@DataDef(length = 20000)
		public QCharacter £k41o_so;
		@DataDef(length = 256)
		public QCharacter £k41o_mt;
	}

	public static class ua3K41SKD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;
		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "£k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;
		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;
		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;
		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;
		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;
	}

	public static class ua3K41OAD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £k41oacd;
		@DataDef(length = 3)
		public QCharacter £k41oact;
		@DataDef(length = 75)
		public QCharacter £k41oaot;
		@DataDef(length = 35)
		public QCharacter £k41oain;
		@DataDef(length = 12)
		public QCharacter £k41oaov;
		@DataDef(length = 35)
		public QCharacter £k41oaiu;
		@DataDef(length = 15)
		public QCharacter £k41oacu;
		@DataDef(length = 256)
		public QCharacter £k41oasq;
		@DataDef(length = 100)
		public QCharacter £k41oatk;
		@DataDef(length = 3)
		public QCharacter £k41oaop;
		@DataDef(length = 2)
		public QCharacter £k41oafc;
		@DataDef(length = 15)
		public QCharacter £k41oafp;
		@DataDef(length = 4)
		public QCharacter £k41oafn;
		@DataDef(length = 830)
		public QCharacter £k41oaf;
		@DataDef(length = 1600)
		public QCharacter £k41oava;
	}

	public static class ua3K41SKV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;
		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;
		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;
		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;
	}
}
