/*
 * Provides the start-up, error and end-of-program routines that an owning program (scope OWNER)
 * runs. £mu_inzsr, or its alias £mu_inzsrlt, does the following in order. It sets the command
 * program name and calls B£INZ0 to fill £inzds. It copies two 100-byte slices of £inzds into the
 * shared BaseModule settings and parameters, loads the local data area and then runs the owner's
 * own £inizi. qPSSR and £mu_endpgm both test flags in B.paramsDs, so they depend on that start-up
 * having run first. £mu_endpgm writes the local data area back and may issue a call through the
 * program name set at start-up.
 */
package com.telbetix.erp.module.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MUB", generated = false, scope = Module.Scope.OWNER)
public class MuModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Support Variables
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Shared module whose settingsDs and paramsDs are loaded in £mu_inzsr; the paramsDs flags
	 * ££b£2j, ££b£20 and ££b£2y then steer qPSSR, £mu_endpgm and ££atco.
	 */
	@Inject
	private BaseModule B;

	@DataDef(length = 1)
	public QCharacter ££atco;

	@DataDef(length = 10)
	public QCharacter ££cont;

	@DataDef(length = 10)
	public QCharacter ££ambi;

	@DataDef(precision = 8, packed = true)
	public QDecimal ££date;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter aaa010;

	@DataDef(length = 2000)
	public ProgramDescriptionDataStruct £pdsds;

	@DataDef(precision = 3, value = "400", constant = true)
	public Integer £vsele;

	/**
	 * Reserves 512 bytes although the named subfields end at byte 298; it is passed to B£INZ0 in
	 * £mu_inzsr, and its first two 100-byte subfields then feed B.settingsDs and B.paramsDs.
	 */
	@DataDef(initialized = true, length = 512)
	public InzDataStruct £inzds;

	/**
	 * Overlays the area named *PGMSTATUS instead of holding its own storage, and is transient, so
	 * Java serialization of the module skips it; qPSSR and £mu_inzsr read it and £mu_inzsr may
	 * rewrite two of its subfields.
	 */
	@Overlay(name = "*PGMSTATUS")
	public transient ProgramStatusDataStruct £mu_£pds_1;

	@DataDef(length = 300)
	public ProcessQueueDataStruct £przqs;

	// Reports the program status through B£GGP2; *IN37 is passed to the call only when B£2J is '1'
	public void qPSSR() {
		// Fills £inz02 with zeros and then moves the status code in right-aligned, so the five
		// characters come out zero-padded with nothing left over from before; a status of 121
		// gives 00121.
		£inz02.movel(qRPJ.qAll("0"));
		£inz02.move(£mu_£pds_1.£pdssc);
		
		if(B.paramsDs.££b£2j.eq("1")) {
			// Both fields are blanked before each call so no value from an earlier call reaches
			// B£GGP2.
			£inz01.eval(RPJProgramSupport.Specials.BLANKS);
			£inz00.eval(RPJProgramSupport.Specials.BLANKS);
			// Both branches pass the same nine parameters in the same order; the only difference
			// is the trailing indicator argument.
			qRPJ.qCall("B£GGP2  ",  new QData[] {£mu_£pds_1.£pdsnp, £inz02, £mu_£pds_1.£pdsnf, £mu_£pds_1.£pdsif,
				£mu_£pds_1.£pdstx, £inz01, £inz00, £flgra,£mu_£pds_1.£pdssi}, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// *IN37 has just been set off, so after this branch it reads off even though B£GGP2
			// was not given the indicator.
			£inz01.eval(RPJProgramSupport.Specials.BLANKS);
			£inz00.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GGP2  ", new QData[] {£mu_£pds_1.£pdsnp, £inz02, £mu_£pds_1.£pdsnf, £mu_£pds_1.£pdsif,
				£mu_£pds_1.£pdstx, £inz01, £inz00, £flgra, £mu_£pds_1.£pdssi});
		}
	}

	/**
	 * Five characters, matching the five digits of £pdssc that qPSSR moves into it.
	 */
	@DataDef(length = 5)
	public QCharacter £inz02;

	@DataDef(length = 6)
	public QCharacter £inz01;

	@DataDef(length = 1)
	public QCharacter £inz00;

	@DataDef(length = 1)
	public QCharacter £flgra;

	public static class ProgramDescriptionDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Filled by B£INZ0. £inz£1 (bytes 1 to 100) and £inz£2 (bytes 101 to 200) are copied into
	 * B.settingsDs and B.paramsDs, and the 10-byte £inzua at byte 288 supplies £pdsnu.
	 */
	public static class InzDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter £inz£1;

		@DataDef(length = 100)
		@Overlay(position = 101)
		public QCharacter £inz£2;

		@DataDef(precision = 6)
		@Overlay(position = 201)
		public QDecimal £utime;

		@DataDef(precision = 2)
		@Overlay(position = 207)
		public QDecimal uyear£;

		@DataDef(precision = 4)
		@Overlay(position = 209)
		public QDecimal uyeas£;

		@DataDef(precision = 2)
		@Overlay(position = 213)
		public QDecimal umont£;

		@DataDef(precision = 2)
		@Overlay(position = 215)
		public QDecimal uday£;

		@DataDef(precision = 6)
		@Overlay(position = 217)
		public QDecimal £udamg;

		@DataDef(precision = 8)
		@Overlay(position = 223)
		public QDecimal £udsmg;

		@DataDef(precision = 6)
		@Overlay(position = 231)
		public QDecimal £udgma;

		@DataDef(precision = 6)
		@Overlay(position = 237)
		public QDecimal £udeua;

		@DataDef(precision = 8)
		@Overlay(position = 243)
		public QDecimal £udgms;

		@DataDef(precision = 8)
		@Overlay(position = 251)
		public QDecimal £udeus;

		@DataDef(length = 1)
		@Overlay(position = 259)
		public QCharacter £inzjt;

		@DataDef(length = 1)
		@Overlay(position = 260)
		public QCharacter £inzjs;

		@DataDef(length = 10)
		@Overlay(position = 261)
		public QCharacter £inzsj;

		@DataDef(length = 10)
		@Overlay(position = 271)
		public QCharacter £inzsu;

		@DataDef(length = 6)
		@Overlay(position = 281)
		public QCharacter £inzsn;

		@DataDef(length = 1)
		@Overlay(position = 287)
		public QCharacter £inzmu;

		@DataDef(length = 10)
		@Overlay(position = 288)
		public QCharacter £inzua;

		@DataDef(length = 1)
		@Overlay(position = 298)
		public QCharacter £inzdb;
	}

	/**
	 * Maps only the named subfields of the status area; bytes such as 29 to 36 (after £pdssi) and
	 * 47 to 80 (after £pdsmi) have no field here.
	 */
	public static class ProgramStatusDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £pdsnp;

		@DataDef(precision = 5)
		@Overlay(position = 11)
		public QDecimal £pdssc;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter £pdssi;

		@DataDef(precision = 3)
		@Overlay(position = 37)
		public QDecimal £pdspr;

		@DataDef(length = 7)
		@Overlay(position = 40)
		public QCharacter £pdsmi;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter £pdsnl;

		@DataDef(length = 80)
		@Overlay(position = 91)
		public QCharacter £pdstx;

		@DataDef(length = 8)
		@Overlay(position = 201)
		public QCharacter £pdsnf;

		@DataDef(length = 35)
		@Overlay(position = 209)
		public QCharacter £pdsif;

		@DataDef(length = 10)
		@Overlay(position = 244)
		public QCharacter £pdsjn;

		@DataDef(length = 10)
		@Overlay(position = 254)
		public QCharacter £pdssu;

		@DataDef(precision = 6)
		@Overlay(position = 264)
		public QDecimal £pdsjz;

		@DataDef(length = 10)
		@Overlay(position = 334)
		public QCharacter £pdsnm;
	}

	public static class ProcessQueueDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	// Local data area (*LDA) layout
	public static class ua3UDLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The mapping begins at byte 597, so earlier bytes of the local data area carry no
		 * subfield; the last subfield, £udo2i, ends at byte 1024.
		 */
		@DataDef(length = 100)
		@Overlay(position = 597)
		public QCharacter £przq1;

		@DataDef(length = 200)
		@Overlay(position = 697)
		public QCharacter £przq2;

		@DataDef(length = 10)
		@Overlay(position = 897)
		public QCharacter £udmbr;

		@DataDef(length = 30)
		@Overlay(position = 907)
		public QCharacter £uddmb;

		@DataDef(length = 10)
		@Overlay(position = 937)
		public QCharacter £udnjl;

		@DataDef(length = 10)
		@Overlay(position = 947)
		public QCharacter £udnpg;

		@DataDef(precision = 3)
		@Overlay(position = 957)
		public QDecimal £udtps;

		@DataDef(length = 1)
		@Overlay(position = 960)
		public QCharacter £udjon;

		@DataDef(length = 10)
		@Overlay(position = 961)
		public QCharacter £udjqn;

		@DataDef(precision = 1)
		@Overlay(position = 971)
		public QDecimal £udjqp;

		@DataDef(length = 1)
		@Overlay(position = 972)
		public QCharacter £udjqh;

		@DataDef(length = 9)
		@Overlay(position = 973)
		public QCharacter £udjqd;

		@DataDef(length = 4)
		@Overlay(position = 982)
		public QCharacter £udjqt;

		@DataDef(length = 1)
		@Overlay(position = 993)
		public QCharacter £udu5t;

		@DataDef(length = 5)
		@Overlay(position = 994)
		public QCharacter £udu5a;

		@DataDef(length = 10)
		@Overlay(position = 999)
		public QCharacter £udo2n;

		@DataDef(precision = 1)
		@Overlay(position = 1009)
		public QDecimal £udo2p;

		@DataDef(length = 1)
		@Overlay(position = 1010)
		public QCharacter £udo2h;

		@DataDef(length = 1)
		@Overlay(position = 1011)
		public QCharacter £udo2s;

		@DataDef(precision = 2)
		@Overlay(position = 1012)
		public QDecimal £udo2c;

		@DataDef(length = 10)
		@Overlay(position = 1014)
		public QCharacter £udo2f;

		@DataDef(length = 1)
		@Overlay(position = 1024)
		public QCharacter £udo2i;
	}

	@DataDef(length = 10)
	public QCharacter £excmd;

	@DataDef(length = 10)
	public QCharacter tempValue;

	@DataDef(length = 10)
	public QCharacter £inzfu;

	@DataDef(length = 10)
	public QCharacter £inzme;

	@DataDef(length = 10)
	public QCharacter £inzco;

	@DataDef(length = 6)
	public QCharacter £rclrs;

	/**
	 * Packed decimal with 15 digits and 5 decimals that serves as the second parameter of the call
	 * in £mu_endpgm, where it is set to 6.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal oldValue;

	/**
	 * Read with in() during £mu_inzsr and written back with out() in £mu_endpgm, so changes made
	 * through it in between are written by that out() call.
	 */
	@DataDef(externalName = "*LDA")
	public transient QDataArea<ua3UDLDA> £udlda;

	// Runs the owner program's £inizi routine, if it has one
	public void £inizi() {
		// getMethod finds only a public, parameterless £inizi on the owner's class. A missing one
		// raises NoSuchMethodException, which is caught and ignored so owners without the routine
		// still start.
		try {
			Method method = qRPJ.getProgramOwner().getClass().getMethod("£inizi");
			method.invoke(qRPJ.getProgramOwner(), null);
		} catch (NoSuchMethodException | IllegalArgumentException e) {
		} catch (IllegalAccessException | InvocationTargetException e) {
			// Access failures, and any exception thrown inside the owner's £inizi (which
			// reflection wraps in InvocationTargetException), surface as
			// OperatingSystemRuntimeException.
			throw new OperatingSystemRuntimeException(e);
		}
	}

	/**
	 * Runs in a fixed order because each step reads what an earlier one set: B£INZ0 must fill
	 * £inzds before the two movel copies, and paramsDs must be loaded before ££atco is taken from
	 * it and before £inizi runs.
	 */
	public void £mu_inzsr() {
		// £mu_endpgm calls the program named in this field, so it relies on this routine having
		// run first.
		£excmd.movel("QCMDEXC");

		if (£mu_£pds_1.£pdsnm.ne(RPJProgramSupport.Specials.BLANKS)) {
			// swap £pdsnp and £pdsnm through the temporary field
			tempValue.movel(£mu_£pds_1.£pdsnp);
			£mu_£pds_1.£pdsnp.movel(£mu_£pds_1.£pdsnm);
			£mu_£pds_1.£pdsnm.movel(tempValue);

			// Cleared so the temporary holds nothing once the exchange is complete.
			tempValue.clear();
		}
		£inzfu.eval("INZ");
		£inzme.eval(RPJProgramSupport.Specials.BLANKS);
		// Taken after the swap, so when £pdsnm was non-blank B£INZ0 receives the name that arrived
		// in £pdsnm.
		£inzco.eval(£mu_£pds_1.£pdsnp);
		
		qRPJ.qCall("B£INZ0", new QData[] { £inzfu, £inzme, £inzds, £inzco });
		B.settingsDs.movel((QString) £inzds.£inz£1);
		B.paramsDs.movel((QString) £inzds.£inz£2);

		£pdsnu.eval(£inzds.£inzua);
		// Loaded before £inizi so that the owner's own initialisation sees the data area's current
		// contents.
		£udlda.in();
		££atco.movel(B.paramsDs.££b£2y, true);
		£inizi();
	}

	public void £mu_inzsrlt() {
		// Alias that performs the same start-up as £mu_inzsr.
		£mu_inzsr();
	}

	public void £mu_endpgm() {
		// The data area is written back first, whatever the flag below holds.
		£udlda.out();
		if (B.paramsDs.££b£20.eq("1")) {
			£rclrs.eval("RCLRSC");
			// 6 is both the length of the text RCLRSC and the declared length of £rclrs.
			oldValue.eval(6);
			qRPJ.qCall(£excmd.s(), new QData[] { £rclrs, oldValue });
		}
	}
}
