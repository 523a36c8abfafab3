/*
 * Searches the job's call stack for program entries, then reports or rewrites its own parameters
 * according to the function code in £crifu. _main asks rtvcalstk for a call-stack receiver. When
 * the error structure shows no bytes available, it points the based CSCALSTKE view at the first
 * entry and moves it forward by each entry's length. A blank function or NOMSG looks for £cripg,
 * optionally within one activation group, and sets £crims through pgmfound; ULPG writes a caller's
 * name back into £cripg; VIS hands the receiver to B£CRI2. Every run ends by clearing £crifu and
 * £crime through reset.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£CRI0")
public class Bua3CRI0 {
	@Inject private RPJProgramSupport qRPJ;
	
	public enum TAG { G9MAIN }
	
	@Entry
	public QData[] _params() {
		// Parameter order for callers: program name, function, mode, returned message id.
		return new QData[] { £cripg, £crifu, £crime, £crims };
	}
	
	/* External Used */
	@DataDef(length = 8, value="QWVRCSTK")
	private String qwvrcstk;
	
	public static class QWVK0100 extends QDataStructWrapper {
		/* QWVK0100 */
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary qwvbrtn;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary qwvbavl;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary qwveavl;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary qwveo;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary qwvertn;
		@DataDef(length = 8) public QCharacter qwvrtnti;
		@DataDef(length = 1) public QCharacter qwvis;
	}
	public void rtvcalstk(QCharacter varNam, Integer varLen, String varFmt, String jobId, String jobIdFmt, QCharacter errC) {
	}
	public static class QWVCSTKE extends QDataStructWrapper {
		/* QWVCSTKE */
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary qwvel;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary qwvsd;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary qwvsrtn;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary qwvpd;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary qwvpl;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary qwvrl01;
		@DataDef(length = 10) public QCharacter qwvpgmn;
		@DataDef(length = 10) public QCharacter qwvpgml;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary qwvction;
		@DataDef(length = 10) public QCharacter qwvmn;
		@DataDef(length = 10) public QCharacter qwvmlib;
		@DataDef(length = 1) public QCharacter qwvcb;
		@DataDef(length = 3) public QCharacter qwverved01;
		@DataDef(precision = 4) public QDecimal qwvagnbr;
		@DataDef(length = 10) public QCharacter qwvagn;
		@DataDef(length = 2) public QCharacter qwvrsv201;
		@DataDef(length = 10) public QCharacter qwvpaspn;
		@DataDef(length = 10) public QCharacter qwvlaspn;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary qwvpaspn00;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary qwvlaspn00;
		@DataDef(precision = 8) public QDecimal qwvagnl;
	}
	
	/**
	 * Error structure passed to rtvcalstk; the receiver is read only when aebytavl is zero after
	 * the call.
	 */
	private APIERROR apierror;
	private CSJOBID csjobid;
	private CSRCVVAR csrcvvar;
	/**
	 * Address of the current call-stack entry inside csrcvvar; cscalstke is based on it, so every
	 * cscalstke field read follows this pointer.
	 */
	private QPointer pcalstke;
	
	/* Structures */
	public static class APIERROR extends QDataStructWrapper {
		/* APIERROR */
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 10, value = "156") public QDecimal aebytprv;
		@DataDef(precision = 10) public QDecimal aebytavl;
		@DataDef(length = 7) public QCharacter aeexcpid;
		@DataDef(length = 1) public QCharacter £mu_b£cri0_1;
		@DataDef(length = 128) public QCharacter aeexcpdta;
	}
	public static class CSJOBID extends QDataStructWrapper {
		/* CSJOBID */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 26) public QCharacter jijobid;
		/**
		 * jijobnam, jiusrnam and jijobnbr overlay the 26 bytes of jijobid (10+10+6), and
		 * csjobid.s() is what _main passes as the job identifier.
		 */
		@Overlay(name = "jijobid", position = 1)
		@DataDef(length = 10, value = "'*'") public QCharacter jijobnam;
		@Overlay(name = "jijobid")
		@DataDef(length = 10, value = "          ") public QCharacter jiusrnam;
		@Overlay(name = "jijobid")
		@DataDef(length = 6, value = "      ") public QCharacter jijobnbr;
		@DataDef(length = 16) public QCharacter jiintid;
		@DataDef(length = 2, value = "*Allx'00'") public QCharacter jirsv;
		@DataDef(precision = 10, value = "1") public QDecimal jithrind;
		@DataDef(length = 8, value = "*Allx'00'") public QCharacter jithrid;
	}
	public static class CSRCVVAR extends QDataStructWrapper {
		/* CSRCVVAR */
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 10) public QDecimal csbytrtn;
		@DataDef(precision = 10) public QDecimal csbytavl;
		@DataDef(precision = 10) public QDecimal csnbrstke;
		/**
		 * Offset from the start of csrcvvar to the first entry; _main adds it to the receiver's
		 * address to set pcalstke.
		 */
		@DataDef(precision = 10) public QDecimal csofsstke;
		/**
		 * Entry count that bounds every scan loop; each loop stops one short of it.
		 */
		@DataDef(precision = 10) public QDecimal csnbrentrtn;
		@DataDef(length = 8) public QCharacter csthrid;
		@DataDef(length = 1) public QCharacter csinfsts;
		/**
		 * Area that holds the entries; its size is part of qSize(csrcvvar), which _main passes as
		 * the receiver length.
		 */
		@DataDef(length = 32767) public QCharacter cscalstk;
	}
	/**
	 * Based on pcalstke, so assigning a new address to pcalstke moves this whole view to another
	 * entry.
	 */
	@DataDef(based = " pcalstke")
	private CSCALSTKE cscalstke;
	
	// Inner Structure
	public static class CSCALSTKE extends QDataStructWrapper {
		/* CSCALSTKE */
		private static final long serialVersionUID = 1L;
		/**
		 * Length of this entry; adding it to pcalstke reaches the next entry.
		 */
		@DataDef(precision = 10) public QDecimal csstkentlen;
		@DataDef(precision = 10) public QDecimal csofsstmids;
		@DataDef(precision = 10) public QDecimal csnbrstmids;
		@DataDef(precision = 10) public QDecimal csofsprcnam;
		@DataDef(precision = 10) public QDecimal cslenprcnam;
		@DataDef(precision = 10) public QDecimal csrqslvl;
		@DataDef(length = 10) public QCharacter cspgmnam;
		@DataDef(length = 10) public QCharacter cspgmlib;
		@DataDef(precision = 10) public QDecimal csmiinst;
		@DataDef(length = 10) public QCharacter csmodnam;
		@DataDef(length = 10) public QCharacter csmodlib;
		@DataDef(length = 1) public QCharacter csctlbdy;
		@DataDef(length = 3) public QCharacter csrsv;
		@DataDef(precision = 10) public QDecimal csactgrpnbr;
		@DataDef(length = 10) public QCharacter csactgrpnam;
		@DataDef(length = 2) public QCharacter csrsv2;
		@DataDef(length = 10) public QCharacter cspgmaspn;
		@DataDef(length = 10) public QCharacter cspgmaspl;
		@DataDef(precision = 10) public QDecimal cspgmaspnr;
		@DataDef(precision = 10) public QDecimal cslibaspnr;
		/* Redefinition of csactgrpnbr */
		@Overlay(name="csactgrpnbr", position = 3)
		@DataDef(precision = 8) public QDecimal csactgrplng;
	}
	
	/* Variables Local Use */
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal entnbr;
	/**
	 * Activation group to match; 0 accepts any group.
	 */
	@DataDef(precision = 10)
	private QDecimal actnumber;
	/**
	 * Set to "1" once the BEFORE scan has passed an entry named £cripg.
	 */
	@DataDef(length = 1, value = "*BLANKS")
	private QCharacter xxfound;
	
	/* Variables From User */
	@DataDef(length = 10)
	private QCharacter £cripg;
	@DataDef(length = 10)
	private QCharacter £crifu;
	/**
	 * Mode qualifier: NOACTGRP, BEFORE, BEFORENQ, NOMSG or blank; ULPG may rewrite it to BEFORE.
	 */
	@DataDef(length = 10)
	private QCharacter £crime;
	/**
	 * Returned message id; stays blank unless pgmfound runs.
	 */
	@DataDef(length = 7)
	private QCharacter £crims;

	@Main
	public void _main(){
		// Cleared first so that a search that finds nothing returns blank.
		£crims.clear();
		
		/* .Recupero programma chiamante di B£CRI0 dal Call-Stack. */
		rtvcalstk(csrcvvar, qRPJ.qSize(csrcvvar).i(), "CSTK0100", csjobid.s(), "JIDF0100", apierror);

		if (apierror.aebytavl.eq(0)) {
			// Positions on the first entry: the receiver's address plus the offset held in
			// csofsstke.
			pcalstke.eval(csrcvvar.qAddr().plus(csrcvvar.csofsstke));
			
			if (£crime.eq("NOACTGRP")) {
				actnumber.eval(0);
			} else {
				// Read just after positioning, so the group taken is the first entry's own
				// activation group number.
				actnumber.eval(cscalstke.csactgrpnbr);
			}
			if (£crifu.eq("NOMSG") || £crifu.eq(Specials.BLANKS)) {
				entnbr.eval(1);
				// Entries 1 to csnbrentrtn-1 are examined, so with csnbrentrtn = 5 only four
				// entries are read and the last is never checked.
				while(qRPJ.qRunnable() && entnbr.le(csrcvvar.csnbrentrtn.i()-1)) {	/* Attento alla commutazione +-1 */
					// A match needs the same program name and, unless actnumber is 0, the same
					// activation group; the first match ends the scan.
					if ((cscalstke.csactgrpnbr.eq(actnumber) || actnumber.eq(0)) && (£cripg.eq(cscalstke.cspgmnam))) {
						pgmfound();
						break;
					}
					pcalstke.eval(pcalstke.plus(cscalstke.csstkentlen));
					entnbr.eval(entnbr.i()+1);
				}
			} else if (£crifu.eq("ULPG")) {
				// A named program with no mode is handled as BEFORE, so blank/NOMSG mode remains
				// only when £cripg is blank.
				if ((£crime.eq(Specials.BLANKS) || £crime.eq("NOMSG")) && (£cripg.ne(Specials.BLANKS))) {
					£crime.eval("BEFORE");
				}
				if (£crime.eq(Specials.BLANKS) || £crime.eq("NOMSG")) {
					entnbr.eval(1);
					while(qRPJ.qRunnable() && entnbr.le(csrcvvar.csnbrentrtn.i()-1)) {
						// The first entry whose program is neither B£G30G nor B£CRI0 becomes the
						// result in £cripg; if there is none, £cripg stays as passed.
						if ((cscalstke.cspgmnam.ne("B£G30G")) &&
							(cscalstke.cspgmnam.ne("B£CRI0"))) {
							£cripg.eval(cscalstke.cspgmnam);
							break;
						}
						pcalstke.eval(pcalstke.plus(cscalstke.csstkentlen));
						entnbr.eval(entnbr.i()+1);
					}
				} else if (£crime.eq("BEFORE") || £crime.eq("BEFORENQ")) {
					xxfound.eval(Specials.BLANKS);
					entnbr.eval(1);
					while(qRPJ.qRunnable() && entnbr.le(csrcvvar.csnbrentrtn.i()-1)) {
						// Because this test comes first, entries named £cripg never become the
						// result; the result is the first other entry after the first occurrence.
						if (cscalstke.cspgmnam.eq(£cripg)) {
							xxfound.eval("1");
						} else if ((xxfound.eq("1")) &&
								((£crime.eq("BEFORE")) ||
								 (£crime.eq("BEFORENQ") &&
								  cscalstke.cspgmnam.qSubst(1, 1).ne("Q")))) {
							// Example with entries ABC, QCMD, XYZ, and at least one more returned,
							// for £cripg ABC: BEFORE returns QCMD, while BEFORENQ skips the Q name
							// and returns XYZ.
							£cripg.eval(cscalstke.cspgmnam);
							break;
						}
						pcalstke.eval(pcalstke.plus(cscalstke.csstkentlen));
						entnbr.eval(entnbr.i()+1);
					}
				}
			} else if (£crifu.eq("VIS")) {
				// Passes the whole receiver, entries included, to B£CRI2.
				qRPJ.qCall("B£CRI2", new QData[] { csrcvvar });
			}
		}
		
		// Runs whether or not the stack was read, so callers always get back a blank function and
		// mode, including a mode that was rewritten to BEFORE.
		reset();
		
		qRPJ.qLabel(TAG.G9MAIN);
		if (TRUE) {
			return;
		}
	}

	private void reset() {
		£crifu.clear();
		£crime.clear();
	}

	/**
	 * Called only on a match in the blank/NOMSG scan. Both branches set BAS0118; only a blank
	 * function also calls B£CRI3 with the function, mode, message and program name.
	 */
	public void pgmfound() {
		if (£crifu.eq("NOMSG")) {
			£crims.eval("BAS0118");
		} else {
			£crims.eval("BAS0118");
			qRPJ.qCall("B£CRI3", new QData[] { £crifu, £crime, £crims, £cripg });
		}
	}
}
