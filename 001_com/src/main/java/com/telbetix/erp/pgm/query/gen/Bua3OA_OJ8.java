/*
 * Reads a user space named by an object and library and returns, in usrSpcDs, the member, file and
 * library tags found in the XML stored there. Failure is reported through in35. On each call imp1
 * builds the qualified name. _main then runs letbas only when that name differs from the one read
 * last time. letbas reads the space with the QUSRTVUS API and gets a description for the object,
 * which chooses one of two XML layouts. It then pulls three tag values out through the jaxModule
 * readers.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_OJ8")
public class Bua3OA_OJ8 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Runtime support
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	// Program modules
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	// Dichiarazione Elementari

	@DataDef(length = 10, value = "B\u00a3OA_OJ8  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(length = 2000)
	private ua3FILDS fileDs;

	@DataDef(length = 2000)
	private ua3PGMDS pgmDs;

	@DataDef(length = 2000)
	private ua3LIBDS libDs;

	@DataDef(length = 2000)
	private ua3GENDS genDs;

	@DataDef(length = 2000)
	private ua3DSPFDS dspfDs;

	@DataDef(length = 2000)
	private ua3PRTFDS prtfDs;

	/**
	 * Receives the result and is the fourth entry parameter. letbas clears it before each read, so
	 * a failed read returns it blank.
	 */
	@DataDef(length = 2000)
	private ua3USRSPCDS usrSpcDs;

	@DataDef(length = 2000)
	private ua3TIMZONDS timZonDs;

	/**
	 * Error-code structure passed to QUSRTVUS. Its bytes-available field is the only failure test
	 * in letbas.
	 */
	private QUSEC qusec;

	@DataDef(length = 15)
	private QCharacter oav;

	@DataDef(length = 10)
	private QCharacter obj;

	@DataDef(length = 10)
	private QCharacter lib;

	/**
	 * Output parameter copied from indicator 35 at the end of _main. imp1 clears the indicator on
	 * every call, so in35 is on only when a read made during this call failed.
	 */
	private QIndicator in35;

	/**
	 * Qualified user space name: the first ten characters hold the object and the last ten the
	 * library, which is the layout QUSRTVUS expects.
	 */
	@DataDef(length = 20)
	private QCharacter uspcName;

	/**
	 * Name read by an earlier call. It survives between calls, so the same space is not read
	 * again.
	 */
	@DataDef(length = 20)
	private QCharacter oldUspcName;

	/**
	 * letbas sets this to 1, so the read starts at the first byte of the space.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary startPos;

	/**
	 * letbas sets this to 30000, the length of xmlBuffer, so the receiver can hold every byte
	 * requested.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary dataLen;

	@DataDef(length = 30000)
	private QCharacter xmlBuffer;

	/**
	 * Varying copy of the buffer with surrounding blanks trimmed. It is then narrowed to one XML
	 * element before the tags are read.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter data;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 12)
	private QCharacter parType;

	@DataDef(length = 15)
	private QCharacter itemCode;

	/**
	 * Outputs of the B£UT38A call. Only description is read afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter blockPrefix;

	@DataDef(length = 15)
	private QCharacter errorBlock;

	@DataDef(length = 10)
	private QCharacter descBlock;

	@DataDef(length = 50)
	private QCharacter description;

	@DataDef(length = 10)
	private QCharacter libBlock;

	@DataDef(length = 1)
	private QCharacter in35Block;

	/**
	 * Entry parameters in call order. imp1 may overwrite a blank lib with *LIBL.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oav, obj, lib, usrSpcDs, in35 };
	}

	@Main
	public void _main() {

		// imp1 must run first, because it clears indicator 35 and builds uspcName, which the
		// comparison below uses.
		imp1();

		// The user space is reread only when the object/library pair differs from the last call.
		// oldUspcName is cleared when the read fails, so repeating the same name retries the
		// read.
		if (uspcName.ne(oldUspcName)) {
			oldUspcName.eval(uspcName);
			letbas();
		}

		// If letbas was skipped or succeeded, indicator 35 is still cleared from imp1, so in35
		// comes back off.
		in35.eval(programSupport.qIN.get(35));
		// RT on without LR is the RPG convention for returning while keeping the program's fields,
		// including oldUspcName, for the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Called from _main only after oldUspcName has been set to the new name.
	 */
	public void letbas() {
		// Clearing first means a failed read returns blank fields instead of the values from an
		// earlier object.
		usrSpcDs.clear();
		startPos.eval(1);
		dataLen.eval(30000);

		// Arguments follow the API order: qualified name, starting position, length, receiver,
		// error code.
		programSupport.qCall("QUSRTVUS", new QData[] { uspcName, startPos, dataLen, xmlBuffer, qusec });

		// A nonzero bytes-available count means the API returned an exception in qusec instead of
		// data. Setting indicator 35 here is what reaches the caller through in35.
		if (qusec.qusbavl.gt(0)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			oldUspcName.clear();
		} else {
			data.eval((QString) xmlBuffer.qTrim());

			// Looks up the object's description with parameter type OJ*USRSPC and the object as
			// item code. Only the description returned is used below.
			parType.eval("OJ*USRSPC");
			itemCode.eval(obj);

			programSupport.qCall("B\u00a3UT38A", new QData[] { function, method, parType, itemCode, lib, blockPrefix,
					errorBlock, descBlock, description, libBlock, in35Block });

			// Fallback when B£UT38A returns a blank description. The decModule decoder is loaded
			// with type OJ, parameter *USRSPC and code obj, and its £decde result is used instead.
			if (description.eq("")) {
				decModule.£dectp.eval("OJ");
				decModule.£decpa.eval("*USRSPC");
				decModule.£deccd.eval(obj);
				decModule.£dec();
				description.eval((QString) decModule.£decde);
			}

			// The description chooses the XML layout. "Immagine XML" reads the Video element with
			// tags Programma/File/Libr; any other description reads TelbeTixInfo with Mbr/Fil/Lib.
			if (description.eq("Immagine XML")) {

				// data is replaced by the Video element that p_rxele returns, so the three tag
				// reads below search only inside that element.
				data.eval((QString) jaxModule.p_rxele("Video", "POS", 1, data, null, null, null, null));

				usrSpcDs.ussrcm.eval((QString) jaxModule.p_rxval(data.s(), "Programma"));
				usrSpcDs.ussrcf.eval((QString) jaxModule.p_rxval(data.s(), "File"));
				usrSpcDs.ussrcl.eval((QString) jaxModule.p_rxval(data.s(), "Libr"));

			} else {

				// Same narrowing as the other branch, but on the TelbeTixInfo element.
				data.eval((QString) jaxModule.p_rxele("TelbeTixInfo", "POS", 1, data, null, null, null, null));

				usrSpcDs.ussrcm.eval((QString) jaxModule.p_rxval(data.s(), "Mbr"));
				usrSpcDs.ussrcf.eval((QString) jaxModule.p_rxval(data.s(), "Fil"));
				usrSpcDs.ussrcl.eval((QString) jaxModule.p_rxval(data.s(), "Lib"));
			}
		}

	}

	/**
	 * Prepares the state for each call before _main decides whether to read.
	 */
	public void imp1() {
		programSupport.qIN.get(35).clear();

		// A blank library becomes *LIBL, the library list. For example, obj MYSPC with a blank lib
		// gives uspcName "MYSPC     *LIBL     ", with each part padded to ten characters.
		if (lib.eq("")) {
			lib.eval("*LIBL");
		}

		// The result is always non-blank, because lib cannot be blank at this point.
		uspcName.eval(obj.s() + lib.s());
	}

	public void £inizi() {

	}

	public static class ua3FILDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 11)
		@Overlay(position = 1)
		public QCharacter scfile;

		@DataDef(length = 13)
		@Overlay(position = 12)
		public QCharacter sclive;

		@DataDef(precision = 5)
		@Overlay(position = 25)
		public QDecimal scnrec;

		@DataDef(precision = 3)
		@Overlay(position = 30)
		public QDecimal scnkey;

		@DataDef(precision = 5)
		@Overlay(position = 33)
		public QDecimal sclkey;

		@DataDef(precision = 5)
		@Overlay(position = 38)
		public QDecimal scxkey;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter scstrg;

		@DataDef(precision = 3)
		@Overlay(position = 44)
		public QDecimal scntrg;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter sctype;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter screus;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter scnfmt;

		@DataDef(length = 5)
		@Overlay(position = 59)
		public QCharacter scfsrc;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter sckacc;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter sclvlc;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter scpaut;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter scaseq;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter scfaph;

		@DataDef(precision = 5)
		@Overlay(position = 78)
		public QDecimal scfrcr;

		@DataDef(precision = 10)
		@Overlay(position = 83)
		public QDecimal sccapa;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter scdyns;

		@DataDef(precision = 4)
		@Overlay(position = 94)
		public QDecimal scnmbr;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter scdltp;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter scseom;

		@DataDef(precision = 10)
		@Overlay(position = 100)
		public QDecimal scnure;

		@DataDef(precision = 10)
		@Overlay(position = 110)
		public QDecimal scnude;

		@DataDef(precision = 13)
		@Overlay(position = 120)
		public QDecimal scdime;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 133)
		public QDecimal scpct;

		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter scuniq;

		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter scmbro;

		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter scfilo;

		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter sclibo;

		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter scpfri;

		@DataDef(length = 1)
		@Overlay(position = 179)
		public QCharacter scjoin;

		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter scsqlv;

		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter scsqli;

		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter scdrvf;

		@DataDef(precision = 4)
		@Overlay(position = 183)
		public QDecimal scnmxm;

		@DataDef(length = 1)
		@Overlay(position = 187)
		public QCharacter scmumb;

	}

	public static class ua3PGMDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter pgtgtr;

		@DataDef(length = 10)
		public QCharacter pgsrcf;

		@DataDef(length = 10)
		public QCharacter pgsrcl;

		@DataDef(length = 10)
		public QCharacter pgsrcm;

		@DataDef(length = 8)
		public QCharacter pgsrcd;

		@DataDef(length = 6)
		public QCharacter pgsrct;

		@DataDef(length = 8)
		public QCharacter pgsrmd;

		@DataDef(length = 6)
		public QCharacter pgsrmt;

		@DataDef(precision = 20)
		public QDecimal pgstss;

		@DataDef(length = 10)
		public QCharacter pgsrrf;

		@DataDef(length = 10)
		public QCharacter pgsrrl;

		@DataDef(length = 10)
		public QCharacter pgsrrm;

	}

	public static class ua3LIBDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Precision 21 with scale 6 leaves 15 digits before the decimal point, the same as the
		 * precision of lbnogg and laspnr.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal lbsize;

		@DataDef(precision = 15)
		public QDecimal lbnogg;

		@DataDef(precision = 15)
		public QDecimal laspnr;

		@DataDef(length = 15)
		public QCharacter laspnm;

		@DataDef(length = 15)
		public QCharacter lbqrpl;

		@DataDef(length = 15)
		public QCharacter lbroot;

	}

	public static class ua3GENDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter gelib;

		@DataDef(length = 8)
		public QCharacter getobj;

		@DataDef(length = 8)
		public QCharacter gedtcr;

		@DataDef(length = 6)
		public QCharacter gehrcr;

		@DataDef(length = 10)
		public QCharacter getipo;

		@DataDef(length = 10)
		public QCharacter geuscr;

		@DataDef(length = 7)
		public QCharacter geptf;

		@DataDef(length = 6)
		public QCharacter geapar;

		@DataDef(length = 13)
		public QCharacter geplic;

		@DataDef(length = 10)
		public QCharacter geowne;

		@DataDef(length = 8)
		public QCharacter gedtmo;

		@DataDef(length = 6)
		public QCharacter gehrmo;

		@DataDef(length = 8)
		public QCharacter gedtus;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary gedyus;

	}

	public static class ua3DSPFDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dfsrcf;

		@DataDef(length = 10)
		public QCharacter dfsrcl;

		@DataDef(length = 10)
		public QCharacter dfsrcm;

	}

	public static class ua3PRTFDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter pfsrcf;

		@DataDef(length = 10)
		public QCharacter pfsrcl;

		@DataDef(length = 10)
		public QCharacter pfsrcm;

	}

	/**
	 * Filled by letbas. ussrcm receives the Programma or Mbr tag, ussrcf receives File or Fil, and
	 * ussrcl receives Libr or Lib, depending on the description.
	 */
	public static class ua3USRSPCDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter ussrcf;

		@DataDef(length = 10)
		public QCharacter ussrcl;

		@DataDef(length = 10)
		public QCharacter ussrcm;

	}

	/**
	 * Two 50-character fields come first. They are followed by two groups of month, day,
	 * character, time and date fields, then one closing flag.
	 */
	public static class ua3TIMZONDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter tzdsst;

		@DataDef(length = 50)
		public QCharacter tzdssv;

		@DataDef(precision = 10)
		public QDecimal tzofut;

		@DataDef(length = 2)
		public QCharacter tzsvsm;

		@DataDef(length = 1)
		public QCharacter tzsvsd;

		@DataDef(length = 1)
		public QCharacter tzsvsr;

		@DataDef(precision = 6)
		public QDecimal tzsvst;

		@DataDef(precision = 8)
		public QDecimal tzsvds;

		@DataDef(length = 2)
		public QCharacter tzsvem;

		@DataDef(length = 1)
		public QCharacter tzsved;

		@DataDef(length = 1)
		public QCharacter tzsver;

		@DataDef(precision = 6)
		public QDecimal tzsvet;

		@DataDef(precision = 8)
		public QDecimal tzsvde;

		@DataDef(length = 1)
		public QCharacter tzsvin;

	}

	/**
	 * Standard IBM i API error-code structure: bytes provided at 1, bytes available at 5, a
	 * seven-character exception id at 9 and one reserved byte at 16, for 16 bytes in total.
	 */
	public static class QUSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A nonzero bytes-provided value makes the API report errors in this structure instead of
		 * signalling them. Sixteen bytes leaves room for the exception id.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;

		/**
		 * Set by the API to the number of error bytes available. A value of zero means the call
		 * succeeded, and letbas tests for greater than zero.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;

		/**
		 * Holds the exception id that goes with a nonzero qusbavl. letbas does not read it.
		 */
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;

	}
}
