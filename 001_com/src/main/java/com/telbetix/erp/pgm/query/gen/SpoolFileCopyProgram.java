/*
 * Copies a spool file into a new spool file that may sit on a different output queue. imp0 loads
 * the ids from the xg87ids parameter into g87Module.£g87ids. The program resolves the spool number
 * and reads the original's attributes into xsplfattr. It adjusts hold and output queue, creates
 * the copy, recreates a user space and opens the original. It reads the original's buffer into the
 * user space, closes it, writes the buffer into the copy and closes that. Every call reports
 * through the shared vapierrds. A non-zero vbytav copies the message id to £g87ms, sets £g87fi to
 * "QCPFMSG", turns £g8735 on and jumps to G9MAIN. There the ids are copied back to xg87ids.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G87;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "B£G87G1")
public class SpoolFileCopyProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private NumberConversionModule tnuModule;

	@Inject
	private ua3G87 g87Module;

	// *-----------------------------------------------------------------
	// * Variables:
	// *-----------------------------------------------------------------

	@DataDef(length = 10, value = "B£G87G1   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Handle of the original spool file. qspopnsp sets it, and qspgetsp and qspclosp use it.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary splfhandle1;

	/**
	 * Handle of the new spool file. qspcrtsp sets it, and qspputsp and qspclosp use it.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary splfhandle2;

	@DataDef(binaryType = BinaryType.INTEGER, value = "-1")
	private QBinary bufferordinal;

	/**
	 * Spool number passed to QUSRSPLA: -1 for "*LAST", 0 for "*ONLY", otherwise the number
	 * converted from £g87sb.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary i_splfbin;

	/**
	 * Qualified name: a 10-character object name followed by a 10-character library.
	 */
	@DataDef(length = 20, value = "B£G87G1U1 QTEMP     ")
	private QCharacter uspacename;

	/**
	 * In/out id parameter. imp0 copies it into £g87ids at the start, and G9MAIN copies £g87ids
	 * back before returning.
	 */
	@DataDef(length = 1024)
	private QCharacter xg87ids;

	/**
	 * Receives the attributes from QUSRSPLA and is later passed unchanged in layout to QSPCRTSP.
	 * Edits made in between therefore shape the copy.
	 */
	@DataDef(length = 4000, initialized = true)
	private XSPLFATTR xsplfattr;

	/**
	 * One error structure shared by every API call. Each check reads vbytav right after the call
	 * it guards.
	 */
	private VAPIERRDS vapierrds;

	@Entry
	public QData[] _params() {
		return new QData[] { g87Module.£g87fu, g87Module.£g87me, g87Module.£g87ms, g87Module.£g87fi, g87Module.£g87cm, g87Module.£g8735,
				g87Module.£g8736, xg87ids, g87Module.£g87ods };
	}

	/**
	 * Each wrapper boxes its literal arguments with qRPJ.qBox. QData arguments are passed as they
	 * are, so the called program can write into handles, xsplfattr and vapierrds.
	 */
	public void quscrtus(QCharacter qualifiedNameObject, String extendedAttribute, Integer initialSize, String initialValue,
			String publicAutority, String description, String replace, QCharacter errorDataStructure) {
		qRPJ.qCall("QUSCRTUS", new QData[] { qualifiedNameObject, qRPJ.qBox(extendedAttribute), qRPJ.qBox(initialSize), qRPJ.qBox(initialValue),
				qRPJ.qBox(publicAutority), qRPJ.qBox(description), qRPJ.qBox(replace), errorDataStructure });

	}

	public void qusrspla(QCharacter userSpaceReceiver, Integer lengthtUserSpaceReceiver, String format, String qualifiedJobName, String internalJobId,
			String internalSpoolfileId, QCharacter spoolFileName, QBinary spoolFileNumber, QCharacter errorDataStructure) {
		qRPJ.qCall("QUSRSPLA", new QData[] { userSpaceReceiver, qRPJ.qBox(lengthtUserSpaceReceiver), qRPJ.qBox(format), qRPJ.qBox(qualifiedJobName),
				qRPJ.qBox(internalJobId), qRPJ.qBox(internalSpoolfileId), spoolFileName, spoolFileNumber, errorDataStructure });
	}

	public void qspopnsp(QBinary fileHandle, String qualifiedJobName, QCharacter internalJobId, QCharacter internalSpoolfileId, String openType,
			Integer readAheadPages, Integer diskReserveSize, QCharacter errorDataStructure) {
		qRPJ.qCall("QSPOPNSP", new QData[] { fileHandle, qRPJ.qBox(qualifiedJobName), internalJobId, internalSpoolfileId, qRPJ.qBox(openType),
				qRPJ.qBox(readAheadPages), qRPJ.qBox(diskReserveSize), errorDataStructure });

	}

	public void qspgetsp(QBinary fileHandle, QCharacter spaceName, String format, QBinary bufferOrdinal, String writeOpt, QCharacter errorDataStructure) {
		qRPJ.qCall("QSPGETSP", new QData[] { fileHandle, spaceName, qRPJ.qBox(format), bufferOrdinal, qRPJ.qBox(writeOpt), errorDataStructure });
	}

	public void qspclosp(QBinary fileHandle, QCharacter errorDataStructure) {
		qRPJ.qCall("QSPCLOSP", new QData[] { fileHandle, errorDataStructure });
	}

	public void qspcrtsp(QBinary spoolName, QCharacter spcatt, QCharacter errorDataStructure) {
		qRPJ.qCall("QSPCRTSP", new QData[] { spoolName, spcatt, errorDataStructure });
	}

	public void qspputsp(QBinary spoolName, QCharacter spaceName, QCharacter errorDataStructure) {
		qRPJ.qCall("QSPPUTSP", new QData[] { spoolName, spaceName, errorDataStructure });
	}

	@Main
	public void _main() {
		{ // *-----------------------------------------------------------------
		// * Caricamento degli spool ids
		// *-----------------------------------------------------------------
			{ // Call (subroutine)
				// Must run first, because every later step reads the job, name, number and queue
				// from £g87ids.
				imp0();
			}
		} // *-----------------------------------------------------------------
		{ // *-----------------------------------------------------------------
		// * Lettura degli attributi della spoolfile indicata da job, nome e
		// * numero.
		// *-----------------------------------------------------------------
			{ // If
				if (g87Module.£g87ids.£g87sb.eq("*LAST")) {
					i_splfbin.eval(-1);
				} else {
					if (g87Module.£g87ids.£g87sb.eq("*ONLY")) {
						i_splfbin.eval(0);
					} else {
						{
							// Conversione del numero della spoolfile da alfanumerico a numerico
							tnuModule.£tn.clear();
							tnuModule.£tnutp.eval("A");
							tnuModule.£tn.movea(g87Module.£g87ids.£g87sb);
							tnuModule.£tnu();
						}

						// The converted number comes back from £tnu in £tnunr.
						i_splfbin.eval(tnuModule.£tnunr);
					}
				}
			}

			{ // Call ...
				// The receiver length equals the size of xsplfattr, 4000 bytes. Blank internal ids
				// mean the file is found by job, spool name and i_splfbin.
				this.qusrspla(xsplfattr, qRPJ.qSize(xsplfattr).i(), "SPLA0200", g87Module.£g87ids.£g87sj.s(), "                ", "                ",
						g87Module.£g87ids.£g87sn, i_splfbin, vapierrds);
			}
			{ // If
				// On failure the message id goes back to the caller and control skips every later
				// step.
				if (vapierrds.vbytav.gt(0)) {
					g87Module.£g87ms.eval(vapierrds.vmsgid);
					g87Module.£g87fi.eval("QCPFMSG");
					g87Module.£g8735.eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} // *-----------------------------------------------------------------
		{ // *-----------------------------------------------------------------
		// * Prima di creare la nuova spoolfile dobbiamo lavorare sugli attributi
		// * in modo da cambiare le cose che mi vengono richieste dall'utente.
		// *-----------------------------------------------------------------
			{ // If
				// Only the RELD and RELSD modes force the copy out of hold. Other modes keep the
				// original's hold value.
				if (g87Module.£g87me.eq("RELD") || g87Module.£g87me.eq("RELSD")) {
					xsplfattr.xhold.eval("*NO");
				}
			}
			{
				// Output queue and library come from the parameters, so the copy is created on the
				// requested queue.
				xsplfattr.xoutq.eval((QString) g87Module.£g87ids.£g87oq);
				xsplfattr.xoutqlib.eval((QString) g87Module.£g87ids.£g87lq);
			}
			{ // Call ...
				// Must follow the attribute edits above, because xsplfattr is the attribute
				// template for the new file.
				qspcrtsp(splfhandle2, xsplfattr, vapierrds);
			}
			{ // If
				if (vapierrds.vbytav.gt(0)) {
					g87Module.£g87ms.eval(vapierrds.vmsgid);
					g87Module.£g87fi.eval("QCPFMSG");
					g87Module.£g8735.eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} // *-----------------------------------------------------------------
		{ // *-----------------------------------------------------------------
		// * Creazione dello userspace all'interno del quale metteremo il buffer
		// * della spoolfile.
		// *-----------------------------------------------------------------
			{ // Call ...
				// The delete result is not checked. The following create then reports into the
				// same structure.
				qRPJ.qCall("QUSDLTUS", new QData[] { uspacename, vapierrds });
			}
			{ // Call 1
				this.quscrtus(uspacename, "TEST", 2000000, qRPJ.qBoxString((byte) 0).s(), "*ALL", "B£G87G1", "*NO", vapierrds);
			}
			{ // If
				// CPF9870: lo userspace esiste già
				if (vapierrds.vbytav.gt(0) && vapierrds.vmsgid.ne("CPF9870")) {
					g87Module.£g87ms.eval(vapierrds.vmsgid);
					g87Module.£g87fi.eval("QCPFMSG");
					g87Module.£g8735.eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} // *-----------------------------------------------------------------
		{ // *-----------------------------------------------------------------
		// * Apriamo la spoolfile esistente.
		// *-----------------------------------------------------------------
			{ // Call 1
				// "*INT" is passed with the internal job and spool ids that QUSRSPLA returned, so
				// this step depends on the attribute read succeeding.
				qspopnsp(splfhandle1, "*INT    ", xsplfattr.xintjobid, xsplfattr.xintsplfid, "*INT    ", 0, -1, vapierrds);
			}
			{ // If
				if (vapierrds.vbytav.gt(0)) {
					g87Module.£g87ms.eval(vapierrds.vmsgid);
					g87Module.£g87fi.eval("QCPFMSG");
					g87Module.£g8735.eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} // *-----------------------------------------------------------------
		{ // *-----------------------------------------------------------------
		// * Carichiamo la spoolfile nello userspace.
		// *-----------------------------------------------------------------
			{ // Call ...
				// Reads the original into the user space that quscrtus prepared.
				qspgetsp(splfhandle1, uspacename, "SPFR0200", bufferordinal, "*ERROR  ", vapierrds);
			}
			{ // If
				if (vapierrds.vbytav.gt(0)) {
					g87Module.£g87ms.eval(vapierrds.vmsgid);
					g87Module.£g87fi.eval("QCPFMSG");
					g87Module.£g8735.eval(RPJProgramSupport.Specials.ON);
					// Closes the original before jumping, so its handle is not left open on the
					// error path.
					qspclosp(splfhandle1, vapierrds);
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			{
				// The close result is not checked here. The next call reuses vapierrds.
				qspclosp(splfhandle1, vapierrds);
			}
		} // *-----------------------------------------------------------------
		{ // *-----------------------------------------------------------------
		// * scriviamo nella spoolfile copia.
		// *-----------------------------------------------------------------
			{ // Call ...
				qspputsp(splfhandle2, uspacename, vapierrds);
			}
			{ // If
				if (vapierrds.vbytav.gt(0)) {
					g87Module.£g87ms.eval(vapierrds.vmsgid);
					g87Module.£g87fi.eval("QCPFMSG");
					g87Module.£g8735.eval(RPJProgramSupport.Specials.ON);
					// Closes the copy before jumping, as on the read error path.
					qspclosp(splfhandle2, vapierrds);
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			{
				qspclosp(splfhandle2, vapierrds);
			}
			{
				{ // If
					// Tests the result of closing the copy.
					if (vapierrds.vbytav.gt(0)) {
						g87Module.£g87ms.eval(vapierrds.vmsgid);
						g87Module.£g87fi.eval("QCPFMSG");
						g87Module.£g8735.eval(RPJProgramSupport.Specials.ON);
						qRPJ.qJump(TAG.G9MAIN);
					}
				}
			}
		} // *-----------------------------------------------------------------
		qRPJ.qLabel(TAG.G9MAIN);
		{
			{ // Eval ...
				// Runs on success and on every error path, since each jump lands on this label.
				xg87ids.eval(g87Module.£g87ids);
				qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void £inizi() {
	}

	public void imp0() {
		g87Module.£g87ids.eval(xg87ids);
	}

	/**
	 * View of the 4000-byte attribute buffer. Each overlay is a 1-based byte position: for example
	 * xintjobid covers bytes 17-32 and xintsplfid starts right after at 33.
	 */
	public static class XSPLFATTR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 16)
		@Overlay(position = 17)
		public QCharacter xintjobid;

		@DataDef(length = 16)
		@Overlay(position = 33)
		public QCharacter xintsplfid;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 85)
		public QBinary xspflnum;

		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter xfrmtype;

		@DataDef(length = 10)
		@Overlay(position = 99)
		public QCharacter xusrdta;

		@DataDef(length = 10)
		@Overlay(position = 129)
		public QCharacter xhold;

		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter xsave;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 149)
		public QBinary xtotpages;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 173)
		public QBinary xtotcopy;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 181)
		public QBinary xlpi;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 185)
		public QBinary xcpi;

		@DataDef(length = 10)
		@Overlay(position = 191)
		public QCharacter xoutq;

		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter xoutqlib;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 553)
		public QBinary xpagerotate;

		@DataDef(length = 10)
		@Overlay(position = 561)
		public QCharacter xduplex;

		@DataDef(length = 10)
		@Overlay(position = 737)
		public QCharacter xfrontoverlay;

		@DataDef(length = 10)
		@Overlay(position = 747)
		public QCharacter xfrontoverlib;

	}

	/**
	 * Error structure for the API calls. vbytpv is 66 because its fields total 4 + 4 + 7 + 1 + 50
	 * = 66 bytes.
	 */
	public static class VAPIERRDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "66")
		public QBinary vbytpv;

		/**
		 * Bytes of error data returned. Every check treats a value above zero as a failure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "0")
		public QBinary vbytav;

		@DataDef(length = 7)
		public QCharacter vmsgid;

		@DataDef(length = 1)
		public QCharacter vresvd;

		@DataDef(length = 50)
		public QCharacter vrpldta;

	}

}
