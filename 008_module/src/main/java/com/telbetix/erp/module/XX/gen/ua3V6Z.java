/*
 * Hands a fixed set of parameters to program V5V6Z0 and brings its two result flags back into the
 * caller's indicators. Callers fill the public fields first: the scalar £v6z inputs, the records
 * v5tdoc and v5rdoc, the four 100-byte structures laid out by the nested overlay classes, the work
 * arrays, and fields owned by three injected document modules. £v6z then passes all of them in one
 * positional list. When the call returns, it copies £v6z60 and £v6z36 into indicators 60, 35 and
 * 36 and into p$$36. Nothing is cleared afterwards, so values set for one call remain for the next
 * unless the caller resets them.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule2;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V6Z")
public class ua3V6Z extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides qCall for the external call and the qIN indicator array that £v6z writes once the
	 * call returns.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Only £5s of this module is used here, as the sixteenth call parameter.
	 */
	@Inject
	private DocumentListModule documentListModule;

	/**
	 * Only £5i of this module is used here, as the seventeenth call parameter.
	 */
	@Inject
	private DocumentPostingModule documentPostingModule;

	/**
	 * Only £5b of this module is used here, as the eighteenth call parameter.
	 */
	@Inject
	private DocumentSearchModule2 documentSearchModule;

	@Inject
	private BaseModule parameterModule;

	@Inject
	private ua3DA8 dateConverter;

	@Inject
	private ua3V6Y documentExport;

	/**
	 * Passed as the eighth call parameter, right after the seven scalar inputs.
	 */
	public V5TDOC0F v5tdoc;
	/**
	 * Passed as the ninth call parameter.
	 */
	public V5RDOC0F v5rdoc;

	/**
	 * 400 entries of 35 characters each, 14,000 bytes in all, passed as the nineteenth parameter.
	 * wn and wd follow it as the twentieth and twenty-first.
	 */
	@DataDef(dimension = 400, length = 35)
	public QArray<QCharacter> wa;
	/**
	 * Each entry holds 30 digits with 9 after the decimal point, so up to 21 integer digits.
	 * Packed, 30 digits plus a sign nibble take 16 bytes, giving 6,400 bytes for the whole array.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	public QArray<QDecimal> wn;
	/**
	 * Same shape as wa (400 × 35 characters), passed as the twenty-first parameter.
	 */
	@DataDef(dimension = 400, length = 35)
	public QArray<QCharacter> wd;
	/**
	 * Only 50 entries, unlike the 400-entry arrays around it. Passed as the twenty-second
	 * parameter.
	 */
	@DataDef(dimension = 50, length = 35)
	public QArray<QCharacter> is;
	/**
	 * wec, wef and wev are passed as the twenty-third to twenty-fifth parameters, in that order.
	 * Their entries are 7, 10 and 45 characters long.
	 */
	@DataDef(dimension = 400, length = 7)
	public QArray<QCharacter> wec;
	@DataDef(dimension = 400, length = 10)
	public QArray<QCharacter> wef;
	@DataDef(dimension = 400, length = 45)
	public QArray<QCharacter> wev;
	/**
	 * 400 two-character entries, passed fifteenth, just before the three document-module fields.
	 */
	@DataDef(dimension = 400, length = 2)
	public QArray<QCharacter> ww;
	@DataDef(dimension = 24, length = 45)
	public QArray<QCharacter> tf;
	/**
	 * 400 entries of 60 characters, passed as the tenth parameter, right after the two records.
	 */
	@DataDef(dimension = 400, length = 60)
	public QArray<QCharacter> df;
	@DataDef(length = 100)
	public V51$DS v51$ds;
	@DataDef(length = 100)
	public V5D$DS v5d$ds;
	@DataDef(length = 100)
	public V5A$DS v5a$ds;
	@DataDef(length = 100)
	public V5B$DS v5b$ds;

	/**
	 * £v6zfu through £v6zfm are the first seven call parameters, in the same order as they are
	 * declared here.
	 */
	@DataDef(length = 10)
	public QCharacter £v6zfu;

	@DataDef(length = 10)
	public QCharacter £v6zme;

	/**
	 * Two digits packed into 2 bytes: two digit nibbles plus a sign nibble, rounded up to whole
	 * bytes.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal £v6zaz;

	@DataDef(length = 3)
	public QCharacter £v6ztd;

	@DataDef(length = 10)
	public QCharacter £v6znd;

	/**
	 * Four packed digits plus a sign make 5 nibbles, so this field takes 3 bytes.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal £v6znr;

	/**
	 * One packed digit plus its sign nibble fits in a single byte.
	 */
	@DataDef(precision = 1, packed = true)
	public QDecimal £v6zfm;

	/**
	 * Result flag returned in the twenty-sixth parameter. £v6z copies it into both indicator 60
	 * and indicator 35.
	 */
	@DataDef(length = 1)
	public QCharacter £v6z60;

	/**
	 * Twenty-seventh and last parameter. After the call it is copied into indicator 36 and into
	 * p$$36.
	 */
	@DataDef(length = 1)
	public QCharacter £v6z36;

	/**
	 * Holds the same character as £v6z36 after each £v6z call, so it keeps that result even if
	 * indicator 36 is changed later.
	 */
	@DataDef(length = 1)
	public QCharacter p$$36;

	/**
	 * The order of the parameter array is the interface to V5V6Z0: qCall matches the values by
	 * position, so inserting or reordering an entry shifts every later value into the wrong slot.
	 * Indicators 60 and 35 both receive £v6z60, and indicator 36 receives £v6z36. Each qIN.get
	 * result is cast to QIndicator so that movel can copy the one-character flag into it.
	 */
	public void £v6z() {

		// Calls program V5V6Z0, then copies its returned flags into indicators 60, 35 and 36
		programSupport.qCall("V5V6Z0", new QData[] { £v6zfu,
				£v6zme,
				£v6zaz,
				£v6ztd,
				£v6znd,
				£v6znr,
				£v6zfm,
				v5tdoc,
				v5rdoc,
				df,
				v51$ds,
				v5d$ds,
				v5a$ds,
				v5b$ds,
				ww,
				documentListModule.£5s,
				documentPostingModule.£5i,
				documentSearchModule.£5b,
				wa,
				wn,
				wd,
				is,
				wec,
				wef,
				wev,
				£v6z60,
				£v6z36
		});

		((QIndicator) programSupport.qIN.get(60)).movel(£v6z60);
		((QIndicator) programSupport.qIN.get(35)).movel(£v6z60);
		((QIndicator) programSupport.qIN.get(36)).movel(£v6z36);
		// Copies the flag a second time into p$$36, so it is available as a plain field as well as
		// in indicator 36.
		p$$36.movel(£v6z36);
	}

	public static class V51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d;

		/**
		 * Two 10-character fields sit back to back: t$v51e covers bytes 9–18 and t$v51f covers
		 * 19–28.
		 */
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;

		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;

		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;

		/**
		 * t$v51t covers bytes 60–69. t$v51z covers 72–81, with the 2-byte t$v51u between them.
		 */
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;

		/**
		 * The last two one-byte fields take bytes 99 and 100, which ends the structure exactly at
		 * its declared length of 100.
		 */
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;

	}

	/**
	 * Named fields end at byte 85 (t1v5de), so bytes 86–100 of the 100-byte v5d$ds have no name
	 * here and are reachable only as part of the whole structure.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		/**
		 * t$v5dp covers bytes 9–18. The grouped fields that follow fill bytes 19–29 and 30–40, and
		 * t$v5dy then takes 41–43.
		 */
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		// 3+3+3+2 structure
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		// 3+2+3+3 structure
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		/**
		 * A single byte at 44, between t$v5dy (41–43) and the run of 3-byte fields that starts at
		 * 45.
		 */
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		/**
		 * Five 3-byte fields, t$v5d5 to t$v5d9, cover bytes 45–59 without gaps.
		 */
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		/**
		 * The only multi-byte field in the one-byte run from 60 to 72: it covers 64–66.
		 */
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		/**
		 * t$v5dm and t$v5dn are 2 bytes each, covering 73–74 and 75–76.
		 */
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	/**
	 * Mixes character and decimal overlays. Named fields end at byte 92, so bytes 93–100 of v5a$ds
	 * have no name here.
	 */
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		/**
		 * Not packed, so each digit takes one byte. With precision 1 this field fills only byte
		 * 10, which is why t$v5ac starts at 11.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		/**
		 * Unpacked with precision 4, so it fills bytes 24–27, and t$v5ab starts at 28.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		/**
		 * Seven 3-byte fields, t$v5aw to t$v5ai, cover bytes 45–65 contiguously.
		 */
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		/**
		 * t$v5a4 is 6 bytes long, covering 79–84, so t$v5a5 begins at 85.
		 */
		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		/**
		 * The final one-byte fields sit at bytes 90, 91 and 92, the end of the named layout.
		 */
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;

	}

	/**
	 * Named fields end at byte 98, leaving bytes 99 and 100 of v5b$ds unnamed.
	 */
	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// record B
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;

		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;

		/**
		 * t$v5bu covers bytes 47–51 and t$v5bz covers 52–55, so t$v5b0 starts at 56.
		 */
		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;

		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;

		/**
		 * The longest field in this structure, covering bytes 74–83.
		 */
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;

		/**
		 * Six bytes, 85–90, followed by one-byte fields from 91 through 98.
		 */
		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;

		/**
		 * Each of the t2 fields from byte 92 to byte 98 takes a single byte.
		 */
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;
	}

}
