/*
 * Chooses one of two programs, C5C5I1 or C5C5I0, calls it with the invoice buffers declared here,
 * and copies the two flags it hands back into indicators 35 and 36. £c5i picks the program from
 * the function code in £c5ifu. Only C5C5I0, and only when £c5ids.£c5inu is not blank, also
 * receives the extra buffers £c5id2 and £c5id3. The flag ££b£2j of the injected base module
 * decides whether indicator 37 is passed to qCall or switched off first. When indicator 37 is on
 * afterwards, the chosen program name is handed once to B£GGP0. £c5i reads £c5ifu and £c5ids
 * itself, so the caller sets them before each call.
 */
package com.telbetix.erp.module.orderentry.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

/*
 * PROGRAM: C5I
 */
@Module(name = "£C5I")
public class InvoiceVatModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Runs every external call in £c5i and holds the indicator table qIN, through which indicators
	 * 35, 36 and 37 are read and written.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	/**
	 * Only paramsDs.££b£2j is read from it: the value "1" makes £c5i pass indicator 37 to qCall,
	 * and any other value switches 37 off before the call.
	 */
	@Inject
	private BaseModule bua3Module;

	public C5RATE0F c5rate;

	/**
	 * Byte map of the 1000-byte £c5ids buffer. Overlay positions are 1-based. A packed field of
	 * precision p takes p/2+1 bytes, rounded down, so a packed 21,6 field takes 11 bytes: £c5it1
	 * at 76 is followed by £c5it2 at 87. A zoned decimal takes one byte per digit, and £c5idi, the
	 * last field, ends at byte 717.
	 */
	public static class InvoiceDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter £c5itr; // 1

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter £c5icr; // 13

		/**
		 * Zoned, 8 digits in 8 bytes, 28 to 35, which is why £c5ind starts at 36.
		 */
		@Overlay(position = 28)
		@DataDef(precision = 8)
		public QDecimal £c5idd; // 28

		@Overlay(position = 36)
		@DataDef(length = 20)
		public QCharacter £c5ind; // 36

		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter £c5ipe; // 56

		@Overlay(position = 58)
		@DataDef(length = 2)
		public QCharacter £c5ico; // 58

		@Overlay(position = 60)
		@DataDef(precision = 8)
		public QDecimal £c5idr; // 60

		@Overlay(position = 68)
		@DataDef(length = 2)
		public QCharacter £c5iaz; // 68

		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter £c5idv; // 70

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter £c5ivc; // 73

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter £c5ivp; // 74

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter £c5irp; // 75

		@Overlay(position = 76)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5it1; // 76

		@Overlay(position = 87)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5it2; // 87

		@Overlay(position = 98)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5it3; // 98

		@Overlay(position = 109)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5it4; // 109

		@Overlay(position = 120)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5it5; // 120

		@Overlay(position = 131)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5it6; // 131

		@Overlay(position = 142)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ih1; // 142

		@Overlay(position = 153)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ih2; // 153

		@Overlay(position = 164)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ip1; // 164

		@Overlay(position = 175)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ip2; // 175

		@Overlay(position = 186)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ip3; // 186

		@Overlay(position = 197)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ip4; // 197

		@Overlay(position = 208)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ip5; // 208

		@Overlay(position = 219)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ip6; // 219

		@Overlay(position = 230)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ir1; // 230

		@Overlay(position = 241)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ir2; // 241

		@Overlay(position = 252)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5im1; // 252

		@Overlay(position = 263)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5im2; // 263

		/**
		 * Packed precision 9 takes 5 bytes, 274 to 278, so £c5iph falls at 279.
		 */
		@Overlay(position = 274)
		@DataDef(packed = true, precision = 9)
		public QDecimal £c5idt; // 274

		@Overlay(position = 279)
		@DataDef(length = 1)
		public QCharacter £c5iph; // 279

		/**
		 * Packed precision 3 takes 2 bytes, 280 and 281, so £c5iv1 starts at 282.
		 */
		@Overlay(position = 280)
		@DataDef(packed = true, precision = 3)
		public QDecimal £c5igr; // 280

		@Overlay(position = 282)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5iv1; // 282

		@Overlay(position = 293)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5iv2; // 293

		@Overlay(position = 304)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5iv3; // 304

		@Overlay(position = 315)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5iv4; // 315

		/**
		 * Packed precision 11 takes 6 bytes, 326 to 331, just before the 128-character £c5irg at
		 * 332.
		 */
		@Overlay(position = 326)
		@DataDef(packed = true, precision = 11)
		public QDecimal £c5inr; // 326

		@Overlay(position = 332)
		@DataDef(length = 128)
		public QCharacter £c5irg; // 332

		@Overlay(position = 460)
		@DataDef(length = 3)
		public QCharacter £c5ivl; // 460

		@Overlay(position = 463)
		@DataDef(packed = true, precision = 3)
		public QDecimal £c5igt; // 463

		@Overlay(position = 465)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5is1; // 465

		@Overlay(position = 476)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5is2; // 476

		@Overlay(position = 487)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5is3; // 487

		@Overlay(position = 498)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5is4; // 498

		@Overlay(position = 509)
		@DataDef(packed = true, precision = 9)
		public QDecimal £c5idh; // 509

		@Overlay(position = 514)
		@DataDef(length = 1)
		public QCharacter £c5isr; // 514

		@Overlay(position = 515)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ia1; // 515

		@Overlay(position = 526)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ia2; // 526

		@Overlay(position = 537)
		@DataDef(packed = true, precision = 9)
		public QDecimal £c5idu; // 537

		@Overlay(position = 542)
		@DataDef(length = 1)
		public QCharacter £c5ies; // 542

		@Overlay(position = 543)
		@DataDef(length = 10)
		public QCharacter £c5iez; // 543

		@Overlay(position = 553)
		@DataDef(length = 1)
		public QCharacter £c5igp; // 553

		@Overlay(position = 554)
		@DataDef(length = 1)
		public QCharacter £c5iin; // 554

		@Overlay(position = 555)
		@DataDef(length = 1)
		public QCharacter £c5imo; // 555

		@Overlay(position = 556)
		@DataDef(length = 1)
		public QCharacter £c5ita; // 556

		/**
		 * Read by £c5i: if it is not blank and C5C5I0 is chosen, £c5id2 and £c5id3 are passed too.
		 */
		@Overlay(position = 557)
		@DataDef(length = 1)
		public QCharacter £c5inu; // 557

		@Overlay(position = 558)
		@DataDef(length = 10)
		public QCharacter £c5iar; // 558

		@Overlay(position = 568)
		@DataDef(length = 1)
		public QCharacter £c5isk; // 568

		@Overlay(position = 569)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ie1; // 569

		/**
		 * Packed precision 19 takes 10 bytes, not 11 like its neighbours, so £c5ie3 starts at 590
		 * instead of 591.
		 */
		@Overlay(position = 580)
		@DataDef(packed = true, precision = 19, scale = 6)
		public QDecimal £c5ie2; // 580

		@Overlay(position = 590)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ie3; // 590

		@Overlay(position = 601)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ie4; // 601

		@Overlay(position = 612)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ie5; // 612

		@Overlay(position = 623)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5ie6; // 623

		@Overlay(position = 634)
		@DataDef(length = 1)
		public QCharacter £c5ist; // 634

		@Overlay(position = 635)
		@DataDef(length = 8)
		public QCharacter £c5iri; // 635

		@Overlay(position = 643)
		@DataDef(length = 1)
		public QCharacter £c5its; // 643

		@Overlay(position = 644)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5il1; // 644

		@Overlay(position = 655)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5il2; // 655

		@Overlay(position = 666)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5il3; // 666

		@Overlay(position = 677)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5il4; // 677

		@Overlay(position = 688)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5iz1; // 688

		@Overlay(position = 699)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £c5iz2; // 699

		/**
		 * Indicators take one byte each here, 710 and 711.
		 */
		@Overlay(position = 710)
		public QIndicator £c5idp; // 710

		@Overlay(position = 711)
		public QIndicator £c5ing; // 711

		@Overlay(position = 712)
		@DataDef(length = 1)
		public QCharacter £c5iai; // 712

		/**
		 * Packed precision 9 at 713 takes 5 bytes, so the map ends at byte 717.
		 */
		@Overlay(position = 713)
		@DataDef(packed = true, precision = 9)
		public QDecimal £c5idi; // 713

	}

	/**
	 * Passed as the fourth parameter on every path through £c5i.
	 */
	@DataDef(length = 1000, initialized = true)
	public InvoiceDataStruct £c5ids;

	/**
	 * Byte map of the 2000-byte £c5id2 buffer, which £c5i sends only to C5C5I0 with a non-blank
	 * £c5inu. Most amounts are packed 21,6 in 11 bytes. The packed 23,6 fields take 12 bytes:
	 * £5imrc at 210 is followed by £5ivrc at 222. The last field, £5ivsv at 538, ends at byte 548.
	 */
	public static class InvoiceAmountStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5imdo; // 1

		@Overlay(position = 12)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivdo; // 12

		@Overlay(position = 23)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5impa; // 23

		@Overlay(position = 34)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivpa; // 34

		@Overlay(position = 45)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5imsc; // 45

		@Overlay(position = 56)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivsc; // 56

		@Overlay(position = 67)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5imab; // 67

		@Overlay(position = 78)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivab; // 78

		@Overlay(position = 89)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5imdf; // 89

		@Overlay(position = 100)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5impe; // 100

		@Overlay(position = 111)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivpe; // 111

		@Overlay(position = 122)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5imin; // 122

		@Overlay(position = 133)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivin; // 133

		@Overlay(position = 144)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5impr; // 144

		@Overlay(position = 155)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivpr; // 155

		@Overlay(position = 166)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5impi; // 166

		@Overlay(position = 177)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivpi; // 177

		@Overlay(position = 188)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5impp; // 188

		@Overlay(position = 199)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivpp; // 199

		@Overlay(position = 210)
		@DataDef(packed = true, precision = 23, scale = 6)
		public QDecimal £5imrc; // 210

		@Overlay(position = 222)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivrc; // 222

		@Overlay(position = 233)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5impc; // 233

		@Overlay(position = 244)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivpc; // 244

		@Overlay(position = 255)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5iman; // 255

		@Overlay(position = 266)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivan; // 266

		@Overlay(position = 277)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5imsa; // 277

		@Overlay(position = 288)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivsa; // 288

		@Overlay(position = 299)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5impn; // 299

		@Overlay(position = 310)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivpn; // 310

		@Overlay(position = 321)
		@DataDef(packed = true, precision = 23, scale = 6)
		public QDecimal £5impd; // 321

		@Overlay(position = 333)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivpd; // 333

		@Overlay(position = 344)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5imen; // 344

		@Overlay(position = 355)
		@DataDef(packed = true, precision = 23, scale = 6)
		public QDecimal £5imri; // 355

		@Overlay(position = 367)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5imps; // 367

		@Overlay(position = 378)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivps; // 378

		@Overlay(position = 389)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5imrk; // 389

		@Overlay(position = 400)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivrk; // 400

		@Overlay(position = 411)
		@DataDef(length = 2)
		public QCharacter £5idtd; // 411

		@Overlay(position = 413)
		@DataDef(length = 10)
		public QCharacter £5ide4; // 413

		@Overlay(position = 423)
		@DataDef(length = 4)
		public QCharacter £5idvl; // 423

		/**
		 * Packed 13,6 takes 7 bytes, 427 to 433, so £5idcp starts at 434.
		 */
		@Overlay(position = 427)
		@DataDef(packed = true, precision = 13, scale = 6)
		public QDecimal £5idcb; // 427

		@Overlay(position = 434)
		@DataDef(length = 4)
		public QCharacter £5idcp; // 434

		@Overlay(position = 438)
		@DataDef(length = 2)
		public QCharacter £5irtm; // 438

		@Overlay(position = 440)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5imef; // 440

		@Overlay(position = 451)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivef; // 451

		@Overlay(position = 462)
		@DataDef(packed = true, precision = 23, scale = 6)
		public QDecimal £5impb; // 462

		@Overlay(position = 474)
		@DataDef(packed = true, precision = 23, scale = 6)
		public QDecimal £5ivpb; // 474

		/**
		 * Zoned 8 digits: 486 to 493, then £5idsu from 494 to 501.
		 */
		@Overlay(position = 486)
		@DataDef(precision = 8)
		public QDecimal £5idsp; // 486

		@Overlay(position = 494)
		@DataDef(precision = 8)
		public QDecimal £5idsu; // 494

		/**
		 * Zoned 3 digits, 502 to 504, so £5immv starts at 505.
		 */
		@Overlay(position = 502)
		@DataDef(precision = 3)
		public QDecimal £5idnr; // 502

		@Overlay(position = 505)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5immv; // 505

		@Overlay(position = 516)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivmv; // 516

		@Overlay(position = 527)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5imsv; // 527

		@Overlay(position = 538)
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal £5ivsv; // 538

	}

	/**
	 * Eleventh parameter, sent only on the twelve-parameter calls.
	 */
	@DataDef(length = 2000, initialized = true)
	public InvoiceAmountStruct £c5id2;

	/**
	 * Six arrays of 50 entries each, with no overlay positions. End to end they take 50×10 + 50×20
	 * + 50×8 + 2×50×13 + 50×8 = 3600 of the 4000 bytes declared for £c5id3, counting zoned 13,2
	 * decimals at 13 bytes each.
	 */
	public static class InvoiceTableStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> £5ipid;

		@DataDef(dimension = 50, length = 20)
		public QArray<QCharacter> £5ipnd;

		@DataDef(dimension = 50, precision = 8)
		public QArray<QDecimal> £5ipdd;

		/**
		 * Two decimal places, unlike the six places of the amounts in £c5id2.
		 */
		@DataDef(dimension = 50, precision = 13, scale = 2)
		public QArray<QDecimal> £5ipim;

		@DataDef(dimension = 50, precision = 13, scale = 2)
		public QArray<QDecimal> £5ipiv;

		@DataDef(dimension = 50, precision = 8)
		public QArray<QDecimal> £5ipsc;

	}

	/**
	 * Twelfth parameter, sent only with £c5id2.
	 */
	@DataDef(length = 4000)
	public InvoiceTableStruct £c5id3;

	public static class XIVEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter xvazie; // 1

		@DataDef(length = 3)
		public QCharacter xvtpcn; // 3

		@DataDef(length = 15)
		public QCharacter xvsogg; // 6

		@DataDef(precision = 8)
		public QDecimal xvddor; // 21

		@DataDef(length = 20)
		public QCharacter xvndor; // 29

		@DataDef(length = 10)
		public QCharacter xvprog; // 49

		@DataDef(precision = 21, scale = 6)
		public QDecimal xvimpo; // 59

		@DataDef(precision = 21, scale = 6)
		public QDecimal xvimpt; // 80

		@DataDef(precision = 21, scale = 6)
		public QDecimal xvimtt; // 101

		@DataDef(precision = 21, scale = 6)
		public QDecimal xvimnt; // 122

		@DataDef(precision = 21, scale = 6)
		public QDecimal xvidot; // 143

		@DataDef(precision = 21, scale = 6)
		public QDecimal xvimpr; // 164

		@DataDef(precision = 21, scale = 6)
		public QDecimal xvimnr; // 185

		@DataDef(precision = 21, scale = 6)
		public QDecimal xvidor; // 206

		@DataDef(length = 15)
		public QCharacter xvcont; // 227

		@DataDef(precision = 21, scale = 6)
		public QDecimal xvimps; // 242

		@DataDef(precision = 8)
		public QDecimal xvdata; // 263

		@DataDef(precision = 8)
		public QDecimal xvdati; // 271

		@DataDef(precision = 8)
		public QDecimal xvdatf; // 279

		@DataDef(length = 1)
		public QCharacter xvtiva; // 287

		@DataDef(precision = 21, scale = 6)
		public QDecimal xvimpa; // 288

		@DataDef(precision = 21, scale = 6)
		public QDecimal xvimpv; // 309

		@DataDef(length = 10)
		public QCharacter xvdore; // 330

		@DataDef(precision = 21, scale = 6)
		public QDecimal xvimns; // 340

		@DataDef(length = 3)
		public QCharacter xvgiva; // 361

		@DataDef(length = 5)
		public QCharacter xvciva; // 364

		@DataDef(length = 3)
		public QCharacter xvcaus; // 369

		@DataDef(length = 30)
		public QCharacter xvdesc; // 372

		/**
		 * Zoned 5,2 takes 5 bytes, 402 to 406, and xvdori follows at 407.
		 */
		@DataDef(precision = 5, scale = 2)
		public QDecimal xvaliq; // 402

		@DataDef(precision = 5)
		public QDecimal xvdori; // 407

		@DataDef(precision = 8)
		public QDecimal xvdreg; // 412

		@DataDef(length = 1)
		public QCharacter xvfuor; // 420

		@DataDef(length = 1)
		public QCharacter xvnreg; // 421

	}

	@DataDef(length = 512)
	public XIVEDS xiveds;

	/**
	 * Name of the program £c5i calls, set at the start of each run. It is also the first parameter
	 * given to B£GGP0.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	/**
	 * Function code that £c5i reads first: VIS, INF and RIF select C5C5I1, and anything else,
	 * blanks included, selects C5C5I0.
	 */
	@DataDef(length = 10)
	public QCharacter £c5ifu;

	/**
	 * Passed unchanged as the second parameter, and £c5icn as the third.
	 */
	@DataDef(length = 10)
	public QCharacter £c5ime;

	@DataDef(length = 10)
	public QCharacter £c5icn;

	/**
	 * Blanked before every call together with £c5ifi and £c5icm, so a result from an earlier run
	 * of £c5i is not seen as this run's result.
	 */
	@DataDef(length = 7)
	public QCharacter £c5ims;

	@DataDef(length = 10)
	public QCharacter £c5ifi;

	@DataDef(length = 2)
	public QCharacter £c5icm;

	/**
	 * Switched off before each call and copied into indicator 35 straight after it. £c5i36 pairs
	 * the same way with indicator 36.
	 */
	@DataDef(length = 1)
	public QCharacter £c5i35;

	@DataDef(length = 1)
	public QCharacter £c5i36;

	/**
	 * Loop counter for the closing B£GGP0 step. It starts at 1 on each run.
	 */
	@DataDef(packed = true, precision = 11)
	public QDecimal £mu_£c5i_1;

	/**
	 * Blanked before the B£GGP0 call, as is £ggppa.
	 */
	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £c5i() {

		// Three exact codes choose C5C5I1. Any other value falls to C5C5I0.
		if (£c5ifu.eq("VIS") || £c5ifu.eq("INF") || £c5ifu.eq("RIF")) {
			// The name is left-aligned in the 10-character £ggpnp. The test below compares it with
			// "C5C5I0" to tell which program was chosen.
			£ggpnp.movel("C5C5I1", true);
		} else {
			£ggpnp.movel("C5C5I0", true);
		}

		// Only C5C5I0 with a non-blank £c5inu gets the twelve-parameter list. C5C5I1, and C5C5I0
		// with a blank £c5inu, get the first ten parameters. For example, £c5ifu "INF" gives
		// C5C5I1 and the short list whatever £c5inu holds.
		if (£ggpnp.eq("C5C5I0") && £c5ids.£c5inu.ne(" ")) {

			// This branch hands indicator 37 to qCall and does not reset it first, so its value
			// afterwards is whatever that call leaves in it.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				// Outputs are reset before the call so the callee starts from blanks and off flags
				// on every run.
				£c5ims.eval(RPJProgramSupport.Specials.BLANKS);
				£c5ifi.eval(RPJProgramSupport.Specials.BLANKS);
				£c5icm.eval(RPJProgramSupport.Specials.BLANKS);
				£c5i35.eval(RPJProgramSupport.Specials.OFF);
				£c5i36.eval(RPJProgramSupport.Specials.OFF);

				// Parameters are positional, so their order must match the called program.
				// Indicators 35 and 36 are refreshed from £c5i35 and £c5i36 right after, which
				// lets later code test the results through qIN.
				qRPJ.qCall(£ggpnp.s(), new QData[] { £c5ifu, £c5ime, £c5icn, £c5ids, c5rate, £c5ims, £c5ifi, £c5icm, £c5i35, £c5i36, £c5id2, £c5id3 }, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(£c5i36);
				((QIndicator) qRPJ.qIN.get(35)).eval(£c5i35);

			} else {

				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				// Indicator 37 was switched off just above and is not handed to this qCall. The
				// closing B£GGP0 step therefore depends on 37 being turned on by something else
				// before the test at the end.
				£c5ims.eval(RPJProgramSupport.Specials.BLANKS);
				£c5ifi.eval(RPJProgramSupport.Specials.BLANKS);
				£c5icm.eval(RPJProgramSupport.Specials.BLANKS);
				£c5i35.eval(RPJProgramSupport.Specials.OFF);
				£c5i36.eval(RPJProgramSupport.Specials.OFF);

				// Same twelve parameters as the other branch, but without the indicator argument.
				qRPJ.qCall(£ggpnp.s(), new QData[] { £c5ifu, £c5ime, £c5icn, £c5ids, c5rate, £c5ims, £c5ifi, £c5icm, £c5i35, £c5i36, £c5id2, £c5id3 });
				((QIndicator) qRPJ.qIN.get(36)).eval(£c5i36);
				((QIndicator) qRPJ.qIN.get(35)).eval(£c5i35);

			}

		} else {

			// Same choice on ££b£2j as above, but with the ten-parameter list that leaves out
			// £c5id2 and £c5id3.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				£c5ims.eval(RPJProgramSupport.Specials.BLANKS);
				£c5ifi.eval(RPJProgramSupport.Specials.BLANKS);
				£c5icm.eval(RPJProgramSupport.Specials.BLANKS);
				£c5i35.eval(RPJProgramSupport.Specials.OFF);
				£c5i36.eval(RPJProgramSupport.Specials.OFF);

				// The callee receives no £c5id2 or £c5id3 on this path, so it must not rely on
				// them.
				qRPJ.qCall(£ggpnp.s(), new QData[] { £c5ifu, £c5ime, £c5icn, £c5ids, c5rate, £c5ims, £c5ifi, £c5icm, £c5i35, £c5i36 }, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(£c5i36);
				((QIndicator) qRPJ.qIN.get(35)).eval(£c5i35);

			} else {

				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				// Indicator 37 was switched off just above. The resets below match every other
				// branch, so all four call shapes start alike.
				£c5ims.eval(RPJProgramSupport.Specials.BLANKS);
				£c5ifi.eval(RPJProgramSupport.Specials.BLANKS);
				£c5icm.eval(RPJProgramSupport.Specials.BLANKS);
				£c5i35.eval(RPJProgramSupport.Specials.OFF);
				£c5i36.eval(RPJProgramSupport.Specials.OFF);

				// Ten parameters and no indicator argument. The flag copying right after is the
				// same as on the other three paths.
				qRPJ.qCall(£ggpnp.s(), new QData[] { £c5ifu, £c5ime, £c5icn, £c5ids, c5rate, £c5ims, £c5ifi, £c5icm, £c5i35, £c5i36 });
				((QIndicator) qRPJ.qIN.get(36)).eval(£c5i36);
				((QIndicator) qRPJ.qIN.get(35)).eval(£c5i35);

			}

		}

		// On the paths where ££b£2j is not "1", 37 was switched off before the call. It is on here
		// only if the call or some other code turned it on.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			// Reset to 1 on each run, so a value left from an earlier run cannot stop the loop.
			£mu_£c5i_1.eval(1);
			// The double negation means: loop while the job is runnable and the counter is at most
			// 1. Starting at 1, one pass raises it to 2 and ends the loop. B£GGP0 is therefore
			// called at most once, and not at all if qRunnable is already false.
			while (!(!qRPJ.qRunnable() || £mu_£c5i_1.gt(1))) {
				// Both fields are blanked before the call so B£GGP0 receives only the program name
				// in £ggpnp and empty values in the other two.
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				// The eight-character name literal carries two trailing spaces. B£GGP0 gets the
				// name of the program just called, together with the two blanked fields.
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				// Raising the counter to 2 is what ends the loop after the single call.
				£mu_£c5i_1.plus(1);
			}

		}

	}

}
