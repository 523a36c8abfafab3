/*
 * Calls the program "C5C5Q0G" with function and method codes, the record c5rate and five 200-byte
 * structures, then receives the return fields £c5qms, £c5qfi and £c5qcm. It follows the same
 * pattern as ua3C5O. When ££b£2j is "1", the call gets indicator 37 as a failure flag. Otherwise
 * indicator 37 is set off and the call runs without one. On failure, the program name goes to
 * B£GGP0 at most once. Unlike ua3C5O, it sets no indicator 35.
 */
package com.telbetix.erp.module.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C5Q")
public class ua3C5Q extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	public C5RATE0F c5rate;

	/**
	 * Each of the five structures is 200 bytes long, but their named fields cover only the start:
	 * 56 bytes for £c5qdi, 42 for £c5qdn, 73 for £c5qdp, 70 for £c5qdz and 137 for £c5qdk.
	 */
	@DataDef(length = 200, initialized = true)
	public ua3C5QDI £c5qdi;

	@DataDef(length = 200, initialized = true)
	public ua3C5QDN £c5qdn;

	@DataDef(length = 200, initialized = true)
	public ua3C5QDP £c5qdp;

	@DataDef(length = 200, initialized = true)
	public ua3C5QDZ £c5qdz;

	@DataDef(length = 200, initialized = true)
	public ua3C5QDK £c5qdk;

	@DataDef(length = 10)
	public QCharacter £c5qfu;
	
	@DataDef(length = 10)
	public QCharacter £c5qme;
	
	@DataDef(length = 7)
	public QCharacter £c5qms;
	
	@DataDef(length = 10)
	public QCharacter £c5qfi;
	
	@DataDef(length = 2)
	public QCharacter £c5qcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c5q_1;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £c5q() {

		// The name is fixed, unlike ua3C5O where it depends on a data field, and £ggpnp is reused
		// below as the name reported to B£GGP0.
		£ggpnp.movel("C5C5Q0G", true);

		if (£B£.paramsDs.££b£2j.eq("1")) {
			// The three return fields are blanked before the call, so what they hold afterwards
			// comes from this call alone.
			£c5qms.eval(BLANKS);
			£c5qfi.eval(BLANKS);
			£c5qcm.eval(Specials.BLANKS);
			// indicator 37 is set when the call fails
			qRPJ.qCall(£ggpnp.s(), new QData[] { £c5qfu, £c5qme, £c5qdi, c5rate, £c5qdk, £c5qdn, £c5qdp, £c5qdz, £c5qms, £c5qfi, £c5qcm }, qRPJ.qIN.get(37));
		} else {
			// This branch gives the call no failure flag, so indicator 37 is switched off
			// beforehand; otherwise an old on value would start the report below.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£c5qms.eval(BLANKS);
			£c5qfi.eval(BLANKS);
			£c5qcm.eval(Specials.BLANKS);
			// Both calls must keep the same parameter order. In that order £c5qdk comes right
			// after c5rate and ahead of £c5qdn, £c5qdp and £c5qdz, not in the order the fields are
			// declared.
			qRPJ.qCall(£ggpnp.s(), £c5qfu, £c5qme, £c5qdi, c5rate, £c5qdk, £c5qdn, £c5qdp, £c5qdz, £c5qms, £c5qfi, £c5qcm);
		}

		// on call failure, report the failing program through B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			
			£mu_£c5q_1.eval(1);
			
			// The counter starts at 1 and steps to 2, so the body runs at most once, and not at
			// all if qRunnable() is false.
			while ((qRPJ.qRunnable()) && (£mu_£c5q_1.le(1))) {

				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				
				qRPJ.qCall("B£GGP0  ", £ggpnp, £ggptp, £ggppa);
				
				£mu_£c5q_1.plus(1);
				
			}
			
		}
		
	}

	/**
	 * Character fields fill positions 1 to 37, then £c5qif, an 8-digit unpacked number taking one
	 * byte per digit, holds 38 to 45, so £c5qig starts at 46.
	 */
	public static class ua3C5QDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter £c5qia;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter £c5qib;
		
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter £c5qic;
		
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter £c5qid;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter £c5qie;

		@DataDef(precision = 8)
		@Overlay(position = 38)
		public QDecimal £c5qif;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter £c5qig;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter £c5qih;
		
	}

	/**
	 * The 3-digit unpacked fields take 3 bytes each. Each 21-digit packed field takes 11 bytes,
	 * half the digits plus one (integer division), so £c5qnd sits at 8 to 18 and £c5qne begins at
	 * 19.
	 */
	public static class ua3C5QDN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £c5qna;

		@DataDef(precision = 3)
		@Overlay(position = 2)
		public QDecimal £c5qnb;
		
		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal £c5qnc;
		
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 8)
		public QDecimal £c5qnd;
		
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 19)
		public QDecimal £c5qne;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter £c5qnf;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter £c5qng;
		
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 32)
		public QDecimal £c5qnz;

	}

	/**
	 * A 5-digit packed field with two decimals takes 3 bytes, so £c5qpe holds 13 to 15. The layout
	 * ends with £c5qpz at 63 to 73.
	 */
	public static class ua3C5QDP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal £c5qpa;

		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal £c5qpb;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal £c5qpc;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal £c5qpd;

		@DataDef(precision = 5, scale = 2, packed = true)
		@Overlay(position = 13)
		public QDecimal £c5qpe;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 16)
		public QDecimal £c5qpf;

		@DataDef(precision = 5, scale = 2, packed = true)
		@Overlay(position = 27)
		public QDecimal £c5qpg;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 30)
		public QDecimal £c5qph;

		@DataDef(precision = 3)
		@Overlay(position = 41)
		public QDecimal £c5qpi;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 44)
		public QDecimal £c5qpj;

		@DataDef(precision = 5, scale = 2, packed = true)
		@Overlay(position = 55)
		public QDecimal £c5qpk;

		@DataDef(precision = 5, scale = 2, packed = true)
		@Overlay(position = 58)
		public QDecimal £c5qpl;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter £c5qps;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter £c5qpt;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 63)
		public QDecimal £c5qpz;

	}

	/**
	 * £c5qdz matches £c5qdp field for field up to position 57 but has no field like £c5qpl, so
	 * £c5qzs, £c5qzt and £c5qzz sit at 58, 59 and 60 to 70 instead of 61, 62 and 63 to 73. Copying
	 * one structure into the other by position would shift those fields.
	 */
	public static class ua3C5QDZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal £c5qza;

		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal £c5qzb;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal £c5qzc;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal £c5qzd;

		@DataDef(precision = 5, scale = 2, packed = true)
		@Overlay(position = 13)
		public QDecimal £c5qze;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 16)
		public QDecimal £c5qzf;

		@DataDef(precision = 5, scale = 2, packed = true)
		@Overlay(position = 27)
		public QDecimal £c5qzg;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 30)
		public QDecimal £c5qzh;

		@DataDef(precision = 3)
		@Overlay(position = 41)
		public QDecimal £c5qzi;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 44)
		public QDecimal £c5qzj;

		@DataDef(precision = 5, scale = 2, packed = true)
		@Overlay(position = 55)
		public QDecimal £c5qzk;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter £c5qzs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter £c5qzt;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 60)
		public QDecimal £c5qzz;

	}

	/**
	 * This longest structure mixes single characters, unpacked numbers of 3 and 8 digits,
	 * 10-character fields and packed amounts, and ends with the 21-digit £c5qkz at 127 to 137.
	 */
	public static class ua3C5QDK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £c5qka;

		@DataDef(precision = 3)
		@Overlay(position = 2)
		public QDecimal £c5qkb;

		@DataDef(precision = 8)
		@Overlay(position = 5)
		public QDecimal £c5qkc;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter £c5qkd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter £c5qke;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter £c5qkf;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter £c5qkg;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter £c5qkh;

		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal £c5qki;

		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal £c5qkj;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter £c5qkk;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 48)
		public QDecimal £c5qkl;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter £c5qkm;

		@DataDef(precision = 5, scale = 2, packed = true)
		@Overlay(position = 60)
		public QDecimal £c5qkn;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 63)
		public QDecimal £c5qko;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 74)
		public QDecimal £c5qkp;

		@DataDef(precision = 5, scale = 2, packed = true)
		@Overlay(position = 85)
		public QDecimal £c5qkq;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 88)
		public QDecimal £c5qkr;

		@DataDef(precision = 5, scale = 2, packed = true)
		@Overlay(position = 99)
		public QDecimal £c5qks;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 102)
		public QDecimal £c5qkt;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 113)
		public QDecimal £c5qku;

		@DataDef(precision = 5, scale = 2, packed = true)
		@Overlay(position = 124)
		public QDecimal £c5qkv;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 127)
		public QDecimal £c5qkz;

	}

}
