/*
 * Maps one document record to and from flat work arrays, and passes those arrays and a set of
 * parameter fields to external programs. £v6yfa unpacks the record's fields into fixed slots of wa
 * (text) and wn (numbers and dates). Dates that are not zero go through the date module with the
 * *YYMD input format and the *DMYY output format. It then calls a program chosen from v5a$ds and
 * blanks three side arrays. £v6yfb reverses the copy with the formats swapped, calls another
 * program on the partly updated record, and fills some fields from muModule. £v6y passes the full
 * field set to a third program and copies its two returned flags into indicators. All state lives
 * in public fields that the three methods share, so each slot index must match between £v6yfa and
 * £v6yfb.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Holds every value it exchanges as a public field, and its three methods take no arguments and
 * return nothing. Callers therefore set and read these fields directly around each call.
 */
@Module(name = "£V6Y")
public class ua3V6Y extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Gives access to external program calls (qCall) and to the indicator array qIN that £v6y
	 * writes after its call.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Supplies the value written to tçusag and the fallback date in £inzds.£udsmg, both used only
	 * in £v6yfb.
	 */
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	/**
	 * Shared date converter driven entirely through its fields: formats in £da8if/£da8of, value in
	 * £da8in, "T" in £da8a1, result read from £da8on after £da8() runs. Because the formats
	 * persist between calls, each copy method sets them itself before its first conversion.
	 */
	@Inject
	private ua3DA8 da8Module;
	
	// RECORD
	public V5TDOC0F v5tdoc;
	
	/**
	 * Text work slots, 400 entries of 35 characters, addressed here from index 1. An index is used
	 * either in wa or in wn, never both, within this code; for example slot 3 is a date in wn
	 * while slots 2 and 4 are text in wa.
	 */
	@DataDef(dimension = 400, length = 35)
	public QArray<QCharacter> wa;

	/**
	 * Numeric work slots, packed, with 30 digits and 9 decimals, so any record amount or converted
	 * date fits without truncation. It holds the *DMYY form of dates while they are in the work
	 * arrays.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	public QArray<QDecimal> wn;

	/**
	 * Passed only to V5V6Y0 in £v6y; neither copy method here fills or reads it.
	 */
	@DataDef(dimension = 400, length = 35)
	public QArray<QCharacter> wd;

	@DataDef(dimension = 50, length = 35)
	public QArray<QCharacter> is;

	/**
	 * wec, wef and wev are passed to V5V6Y0 and are blanked as whole arrays near the end of
	 * £v6yfa, after the program call there.
	 */
	@DataDef(dimension = 400, length = 7)
	public QArray<QCharacter> wec;

	@DataDef(dimension = 400, length = 10)
	public QArray<QCharacter> wef;

	@DataDef(dimension = 400, length = 45)
	public QArray<QCharacter> wev;

	/**
	 * ww and dsc are only handed to V5V6Y0 in £v6y, positioned before v5tdoc in its parameter
	 * list.
	 */
	@DataDef(dimension = 400, length = 2)
	public QArray<QCharacter> ww;

	@DataDef(dimension = 24, length = 45)
	public QArray<QCharacter> tf;

	/**
	 * Passed both to the program picked in £v6yfa and to V5V6Y0, so whatever the first leaves in
	 * it reaches the second if £v6y runs afterwards.
	 */
	@DataDef(dimension = 400, length = 60)
	public QArray<QCharacter> df;

	@DataDef(dimension = 5, length = 35)
	public QArray<QCharacter> dsc;

	/**
	 * v51$ds, v5d$ds and v5a$ds are 100-character areas read through the named subfields of their
	 * nested classes. Only v5a$ds is inspected here: t$v5a1 selects a program name and t$v5ag is
	 * passed as the method argument.
	 */
	@DataDef(length = 100)
	public V51$DS v51$ds;
	
	@DataDef(length = 100)
	public V5D$DS v5d$ds;
	
	@DataDef(length = 100)
	public V5A$DS v5a$ds;
	
	/**
	 * £v6yfu through £v6yfm are the first six arguments to V5V6Y0, in this declared order. Nothing
	 * in this class assigns them, so callers must set them before £v6y.
	 */
	@DataDef(length = 10)
	public QCharacter £v6yfu;
	@DataDef(length = 10)
	public QCharacter £v6yme;
	@DataDef(precision = 2, packed = true)
	public QDecimal £v6yaz;
	@DataDef(length = 3)
	public QCharacter £v6ytd;
	@DataDef(length = 10)
	public QCharacter £v6ynd;
	@DataDef(precision = 1, packed = true)
	public QDecimal £v6yfm;
	/**
	 * Return flags from V5V6Y0, read right after the call to set indicators.
	 */
	@DataDef(length = 1)
	public QCharacter £v6y60;
	@DataDef(length = 1)
	public QCharacter £v6y36;
	/**
	 * Keeps a copy of the £v6y36 flag after £v6y, separate from indicator 36.
	 */
	@DataDef(length = 1)
	public QCharacter p$$36;
	/**
	 * Holds the program name built in £v6yfa; 10 characters fit the longest shown form, "V5DO01C_"
	 * plus one character from t$v5a1.
	 */
	@DataDef(length = 10)
	public QCharacter aaa010;
	/**
	 * xxfunz and xxmeto are the function and method arguments for the V5DO01O call in £v6yfb.
	 */
	@DataDef(length = 10)
	public QCharacter xxfunz;
	@DataDef(length = 10)
	public QCharacter xxmeto;
	
	/**
	 * Calls V5V6Y0 with the full set of shared fields and publishes its two result flags through
	 * the indicator array. The arguments are positional, so their order must match what that
	 * program expects.
	 */
	public void £v6y() {
		
		// Passes 22 arguments after the program name: the six £v6y parameters, df, the three data
		// structures, ww, dsc, the record, the seven work arrays, and the two return flags last.
		programSupport.qCall(
				"V5V6Y0",
				£v6yfu, 
				£v6yme, 
				£v6yaz, 
				£v6ytd,
				£v6ynd,
				£v6yfm, 
				df, 
				v51$ds,
				v5d$ds,
				v5a$ds,
				ww,dsc,v5tdoc, 
				wa,
				wn,
				wd, 
				is, 
				wec,
				wef, 
				wev, 
				£v6y60, 
				£v6y36);
		
		// Runs only after qCall returns, so the indicators reflect what V5V6Y0 wrote. The single
		// £v6y60 flag drives both indicator 60 and indicator 35, while £v6y36 sets indicator 36
		// and p$$36.
		programSupport.qIN.get(60).movel(£v6y60);
		programSupport.qIN.get(35).movel(£v6y60);
		programSupport.qIN.get(36).movel(£v6y36);
		p$$36.movel(£v6y36);
	}
	
	// Copies the document record into the work arrays, converting dates from *YYMD to *DMYY
	public void £v6yfa() {
		
		 // Resets both arrays first because the date blocks below skip zero dates. For example, if
		 // tçdtdo is 0, wn(3) must already be zero and not keep the previous document's converted
		 // date.
		 wn.clear();
		 wa.clear();
		 
		 // Set once for the whole method: each date block below changes only £da8in and £da8a1, so
		 // all of them convert *YYMD into *DMYY.
		 da8Module.£da8if.movel("*YYMD", true);
		 da8Module.£da8of.movel("*DMYY", true);
		 
		 // Each text field goes to a fixed wa slot that £v6yfb reads back from the same index.
		 // Moving a field to another slot means changing both methods. Gaps in the numbering are
		 // taken by wn.
		 wa.get(1).movel(v5tdoc.tçtdoc);
		 wa.get(2).movel(v5tdoc.tçndoc);
		 wa.get(4).movel(v5tdoc.tçtmod);
		 wa.get(5).movel(v5tdoc.tçdedo);
		 wa.get(6).movel(v5tdoc.tçlive);
		 wa.get(7).movel(v5tdoc.tçstat);
		 wa.get(8).movel(v5tdoc.tçnbol);
		 wa.get(10).movel(v5tdoc.tçnfat);
		 wa.get(12).movel(v5tdoc.tçoraq);
		 wa.get(14).movel(v5tdoc.tçprio);
		 wa.get(17).movel(v5tdoc.tçfdta);
		 wa.get(18).movel(v5tdoc.tçtcdc);
		 wa.get(19).movel(v5tdoc.tçcdcl);
		 wa.get(20).movel(v5tdoc.tçcdcc);
		 wa.get(21).movel(v5tdoc.tçtcdf);
		 wa.get(22).movel(v5tdoc.tçcodf);
		 wa.get(23).movel(v5tdoc.tçtcds);
		 wa.get(24).movel(v5tdoc.tçcods);
		 wa.get(26).movel(v5tdoc.tçcopa);
		 wa.get(27).movel(v5tdoc.tçdcop);
		 wa.get(28).movel(v5tdoc.tçsped);
		 wa.get(29).movel(v5tdoc.tçdspe);
		 wa.get(30).movel(v5tdoc.tçcons);
		 wa.get(31).movel(v5tdoc.tçdcon);
		 wa.get(32).movel(v5tdoc.tçimba);
		 wa.get(33).movel(v5tdoc.tçdimb);
		 wa.get(34).movel(v5tdoc.tçspim);
		 wa.get(35).movel(v5tdoc.tçdspm);
		 wa.get(36).movel(v5tdoc.tçsptr);
		 wa.get(37).movel(v5tdoc.tçdspt);
		 wa.get(38).movel(v5tdoc.tçspbo);
		 wa.get(39).movel(v5tdoc.tçdspb);
		 wa.get(40).movel(v5tdoc.tçspin);
		 wa.get(41).movel(v5tdoc.tçdspn);
		 wa.get(42).movel(v5tdoc.tçvalu);
		 wa.get(44).movel(v5tdoc.tçlist);
		 wa.get(45).movel(v5tdoc.tçling);
		 wa.get(46).movel(v5tdoc.tçncon);
		 wa.get(47).movel(v5tdoc.tçcomm);
		 wa.get(48).movel(v5tdoc.tçcric);
		 wa.get(49).movel(v5tdoc.tçreco);
		 wa.get(50).movel(v5tdoc.tçvet1);
		 wa.get(51).movel(v5tdoc.tçrve1);
		 wa.get(52).movel(v5tdoc.tçvet2);
		 wa.get(53).movel(v5tdoc.tçrve2);
		 wa.get(57).movel(v5tdoc.tçcord);
		 wa.get(58).movel(v5tdoc.tçaeb1);
		 wa.get(59).movel(v5tdoc.tçdae1);
		 wa.get(60).movel(v5tdoc.tçaeb2);
		 wa.get(61).movel(v5tdoc.tçdae2);
		 wa.get(62).movel(v5tdoc.tçcasi);
		 wa.get(63).movel(v5tdoc.tçzona);
		 wa.get(64).movel(v5tdoc.tçcdmg);
		 wa.get(65).movel(v5tdoc.tçcdmt);
		 wa.get(66).movel(v5tdoc.tçage1);
		 wa.get(67).movel(v5tdoc.tçage2);
		 wa.get(68).movel(v5tdoc.tçbanc);
		 wa.get(69).movel(v5tdoc.tçdban);
		 wa.get(70).movel(v5tdoc.tçcaco);
		 wa.get(78).movel(v5tdoc.tçfl01);
		 wa.get(79).movel(v5tdoc.tçfl02);
		 wa.get(80).movel(v5tdoc.tçfl03);
		 wa.get(81).movel(v5tdoc.tçfl04);
		 wa.get(82).movel(v5tdoc.tçfl05);
		 wa.get(83).movel(v5tdoc.tçfl06);
		 wa.get(84).movel(v5tdoc.tçfl07);
		 wa.get(85).movel(v5tdoc.tçfl08);
		 wa.get(86).movel(v5tdoc.tçfl09);
		 wa.get(87).movel(v5tdoc.tçfl10);
		 wa.get(88).movel(v5tdoc.tçfl11);
		 wa.get(89).movel(v5tdoc.tçfl12);
		 wa.get(90).movel(v5tdoc.tçfl13);
		 wa.get(91).movel(v5tdoc.tçfl14);
		 wa.get(92).movel(v5tdoc.tçfl15);
		 wa.get(93).movel(v5tdoc.tçfl16);
		 wa.get(94).movel(v5tdoc.tçfl17);
		 wa.get(95).movel(v5tdoc.tçfl18);
		 wa.get(96).movel(v5tdoc.tçfl19);
		 wa.get(97).movel(v5tdoc.tçfl20);
		 // Slot 100 is filled here, but £v6yfb does not copy it back: it sets tçusag from muModule
		 // instead.
		 wa.get(100).movel(v5tdoc.tçusag);
		 wa.get(101).movel(v5tdoc.tçusta);
		 wa.get(102).movel(v5tdoc.tçtccl);
		 wa.get(103).movel(v5tdoc.tçvet3);
		 wa.get(104).movel(v5tdoc.tçrve3);
		 wa.get(105).movel(v5tdoc.tçcor2);
		 wa.get(108).movel(v5tdoc.tçnrdm);
		 wa.get(110).movel(v5tdoc.tçnrfc);
		 wa.get(112).movel(v5tdoc.tçcaus);
		 wa.get(113).movel(v5tdoc.tçage3);
		 wa.get(114).movel(v5tdoc.tçage4);
		 wa.get(122).movel(v5tdoc.tçcod1);
		 wa.get(123).movel(v5tdoc.tçcod2);
		 wa.get(124).movel(v5tdoc.tçcod3);
		 wa.get(125).movel(v5tdoc.tçcod4);
		 wa.get(126).movel(v5tdoc.tçcod5);
		 wa.get(132).movel(v5tdoc.tçfl21);
		 wa.get(133).movel(v5tdoc.tçfl22);
		 wa.get(134).movel(v5tdoc.tçfl23);
		 wa.get(135).movel(v5tdoc.tçfl24);
		 wa.get(136).movel(v5tdoc.tçfl25);
		 wa.get(137).movel(v5tdoc.tçfl26);
		 wa.get(138).movel(v5tdoc.tçfl27);
		 wa.get(139).movel(v5tdoc.tçfl28);
		 wa.get(140).movel(v5tdoc.tçfl29);
		 wa.get(141).movel(v5tdoc.tçfl30);
		 wa.get(142).movel(v5tdoc.tçfl31);
		 wa.get(143).movel(v5tdoc.tçfl32);
		 wa.get(144).movel(v5tdoc.tçfl33);
		 wa.get(145).movel(v5tdoc.tçfl34);
		 wa.get(146).movel(v5tdoc.tçfl35);
		 wa.get(147).movel(v5tdoc.tçfl36);
		 wa.get(148).movel(v5tdoc.tçfl37);
		 wa.get(149).movel(v5tdoc.tçfl38);
		 wa.get(150).movel(v5tdoc.tçfl39);
		 wa.get(151).movel(v5tdoc.tçfl40);
		 wa.get(154).movel(v5tdoc.tçcdvg);
		 wa.get(155).movel(v5tdoc.tçtpr1);
		 wa.get(156).movel(v5tdoc.tçtpr2);
		 wa.get(157).movel(v5tdoc.tçtpr3);
		 wa.get(158).movel(v5tdoc.tçtpr4);
		 wa.get(159).movel(v5tdoc.tçscau);
		 wa.get(160).movel(v5tdoc.tçtipm);
		 wa.get(161).movel(v5tdoc.tçidoj);
		 wa.get(162).movel(v5tdoc.tçsssc);
		 wa.get(163).movel(v5tdoc.tçscen);
		 wa.get(164).movel(v5tdoc.tçusin);
		 wa.get(170).movel(v5tdoc.tçcd06);
		 wa.get(171).movel(v5tdoc.tçcd07);
		 wa.get(172).movel(v5tdoc.tçcd08);
		 wa.get(173).movel(v5tdoc.tçcd09);
		 wa.get(174).movel(v5tdoc.tçcd10);
		 
		 // Date pattern used for each record date: a zero date is not converted and its wn slot
		 // stays zero from the clear above. Otherwise the value is loaded, the "T" flag is set,
		 // £da8() runs, and the converted value in £da8on is stored in wn at that date's index.
		 if (v5tdoc.tçdtdo.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdtdo);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(3).eval(da8Module.£da8on);
         }
		 
		 if (v5tdoc.tçdbol.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdbol);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(9).eval(da8Module.£da8on);
         }
		 
		 if (v5tdoc.tçdfat.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdfat);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(11).eval(da8Module.£da8on);
         }
		 
		 if (v5tdoc.tçdoaq.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdoaq);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(13).eval(da8Module.£da8on);
         }
		 if (v5tdoc.tçdtri.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdtri);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(15).eval(da8Module.£da8on);
         }
		 if (v5tdoc.tçdtco.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdtco);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(16).eval(da8Module.£da8on);
         }
		 if (v5tdoc.tçdtpa.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdtpa);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(25).eval(da8Module.£da8on);
         }
		 
		 // Plain numeric fields are copied as values with no conversion; wn's 9 decimal places
		 // hold them as they are.
		 wn.get(43).eval(v5tdoc.tçcamb);
		 wn.get(54).eval(v5tdoc.tçpesn);
		 wn.get(55).eval(v5tdoc.tçpesl);
		 wn.get(56).eval(v5tdoc.tçncol);
		 wn.get(71).eval(v5tdoc.tçper1);
		 wn.get(72).eval(v5tdoc.tçper2);
		 wn.get(73).eval(v5tdoc.tçscm1);
		 wn.get(74).eval(v5tdoc.tçscm2);
		 wn.get(75).eval(v5tdoc.tçscm3);
		 wn.get(76).eval(v5tdoc.tçscm4);
		 wn.get(77).eval(v5tdoc.tçscm5);
		 
		 // Slots 98, 99 and 106 follow the same zero-skip conversion. On the way back, £v6yfb
		 // treats slot 99 differently from the others.
		 if (v5tdoc.tçdtin.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdtin);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(98).eval(da8Module.£da8on);
          }
		 if (v5tdoc.tçdtag.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdtag);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(99).eval(da8Module.£da8on);
          }
		 if (v5tdoc.tçdtpt.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdtpt);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(106).eval(da8Module.£da8on);
          }
		 
		 // Slots 107 and 109 are plain numbers between the date slots, copied without conversion.
		 wn.get(107).eval(v5tdoc.tçorpt);
		 wn.get(109).eval(v5tdoc.tçvolu);
		 // Slot 111 sits among text slots 110 and 112 but holds a converted date in wn.
		 if (v5tdoc.tçdrfc.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdrfc);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(111).eval(da8Module.£da8on);
          }
		 
		 wn.get(115).eval(v5tdoc.tçper3);
		 wn.get(116).eval(v5tdoc.tçper4);
		 
		 // The ten numbered dates go to two runs of slots: tçdt01–tçdt05 to 117–121, and
		 // tçdt06–tçdt10 to 165–169.
		 if (v5tdoc.tçdt01.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdt01);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(117).eval(da8Module.£da8on);
          }
		 if (v5tdoc.tçdt02.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdt02);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(118).eval(da8Module.£da8on);
          }
		 if (v5tdoc.tçdt03.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdt03);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(119).eval(da8Module.£da8on);
          }
		 if (v5tdoc.tçdt04.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdt04);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(120).eval(da8Module.£da8on);
          }
		 if (v5tdoc.tçdt05.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdt05);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(121).eval(da8Module.£da8on);
          }
		 
		 // Numeric slots 127–131, 152–153 and, below, 175–179 are direct value copies.
		 wn.get(127).eval(v5tdoc.tçnum1);
		 wn.get(128).eval(v5tdoc.tçnum2);
		 wn.get(129).eval(v5tdoc.tçnum3);
		 wn.get(130).eval(v5tdoc.tçnum4);
		 wn.get(131).eval(v5tdoc.tçnum5);
		 wn.get(152).eval(v5tdoc.tçorin);
		 wn.get(153).eval(v5tdoc.tçorag);
		 
		 if (v5tdoc.tçdt06.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdt06);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(165).eval(da8Module.£da8on);
          }
		 if (v5tdoc.tçdt07.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdt07);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(166).eval(da8Module.£da8on);
          }
		 if (v5tdoc.tçdt08.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdt08);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(167).eval(da8Module.£da8on);
          }
		 if (v5tdoc.tçdt09.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdt09);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(168).eval(da8Module.£da8on);
          }
		 if (v5tdoc.tçdt10.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdt10);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(169).eval(da8Module.£da8on);
          }
		 
		 wn.get(175).eval(v5tdoc.tçnr06);
		 wn.get(176).eval(v5tdoc.tçnr07);
		 wn.get(177).eval(v5tdoc.tçnr08);
		 wn.get(178).eval(v5tdoc.tçnr09);
		 wn.get(179).eval(v5tdoc.tçnr10);
		 
		 // Chooses the program name from t$v5a1. When it is not blank, the name is "V5DO01C_"
		 // joined to that character, so "X" gives "V5DO01C_X". When it is blank the name is just
		 // "V5DO01C".
		 if(v5a$ds.t$v5a1.ne(RPJProgramSupport.Specials.BLANKS)){
			 aaa010.cat("V5DO01C_",v5a$ds.t$v5a1, 0, true);
		 }else{
			 aaa010.movel("V5DO01C", true);
		 }
		 
		 // Runs the chosen program with df as its only argument. At this point slots up to 179 are
		 // filled, while slots 180 and above are not yet filled for this record.
		 programSupport.qCall(aaa010.s(), df);
		 
		 // Blanks every entry of the three arrays, not only the first one, each time £v6yfa runs.
		 wec.movel(RPJProgramSupport.Specials.BLANKS);
		 wef.movel(RPJProgramSupport.Specials.BLANKS);
		 wev.movel(RPJProgramSupport.Specials.BLANKS);
		 
		 // Slots 180–205 continue the text mapping after the program call; £v6yfb reads the same
		 // indices back.
		 wa.get(180).movel(v5tdoc.tçbana);
		 wa.get(181).movel(v5tdoc.tçccor);
		 wa.get(182).movel(v5tdoc.tçiban);
		 wa.get(183).movel(v5tdoc.tçswif);
		 wa.get(184).movel(v5tdoc.tçogin);
		 wa.get(185).movel(v5tdoc.tçogag);
		 wa.get(186).movel(v5tdoc.tçfl41);
		 wa.get(187).movel(v5tdoc.tçfl42);
		 wa.get(188).movel(v5tdoc.tçfl43);
		 wa.get(189).movel(v5tdoc.tçfl44);
		 wa.get(190).movel(v5tdoc.tçfl45);
		 wa.get(191).movel(v5tdoc.tçfl46);
		 wa.get(192).movel(v5tdoc.tçfl47);
		 wa.get(193).movel(v5tdoc.tçfl48);
		 wa.get(194).movel(v5tdoc.tçfl49);
		 wa.get(195).movel(v5tdoc.tçfl50);
		 wa.get(196).movel(v5tdoc.tçfl51);
		 wa.get(197).movel(v5tdoc.tçfl52);
		 wa.get(198).movel(v5tdoc.tçfl53);
		 wa.get(199).movel(v5tdoc.tçfl54);
		 wa.get(200).movel(v5tdoc.tçfl55);
		 wa.get(201).movel(v5tdoc.tçfl56);
		 wa.get(202).movel(v5tdoc.tçfl57);
		 wa.get(203).movel(v5tdoc.tçfl58);
		 wa.get(204).movel(v5tdoc.tçfl59);
		 wa.get(205).movel(v5tdoc.tçfl60);
		 // Slots 206, 207, 209 and 210 are assigned with eval while 208 uses movel. £v6yfb mirrors
		 // this, using eval for the same four slots and movel for 208.
		 wa.get(206).eval(v5tdoc.tçtrif);
		 wa.get(207).eval(v5tdoc.tçnrif);
		 wa.get(208).movel(v5tdoc.tçrrif, true);
		 wa.get(209).eval(v5tdoc.tçtfat);
		 wa.get(210).eval(v5tdoc.tçnfap);
		 // The last date goes to wn(211) with the same zero-skip rule.
		 if (v5tdoc.tçdfap.ne(0)) {
                 da8Module.£da8in.eval(v5tdoc.tçdfap);
                 da8Module.£da8a1.movel("T", true);
                 da8Module.£da8();
                 wn.get(211).eval(da8Module.£da8on);
         }

	}

	// Copies the work arrays back into the document record, converting dates from *DMYY to *YYMD
	public void £v6yfb() {
		
		 // The reverse of £v6yfa's formats: converts the *DMYY values held in wn back to *YYMD for
		 // the record.
		 da8Module.£da8if.movel("*DMYY", true);
		 da8Module.£da8of.movel("*YYMD", true);

		 // Copies text slots back using the same indices £v6yfa used. Slot 100 is left out here
		 // because tçusag is overwritten from muModule further down.
		 v5tdoc.tçtdoc.movel(wa.get(1));
		 v5tdoc.tçndoc.movel(wa.get(2));
		 v5tdoc.tçtmod.movel(wa.get(4));
		 v5tdoc.tçdedo.movel(wa.get(5));
		 v5tdoc.tçlive.movel(wa.get(6));
		 v5tdoc.tçstat.movel(wa.get(7));
		 v5tdoc.tçnbol.movel(wa.get(8));
		 v5tdoc.tçnfat.movel(wa.get(10));
		 v5tdoc.tçoraq.movel(wa.get(12));
		 v5tdoc.tçprio.movel(wa.get(14));
		 v5tdoc.tçfdta.movel(wa.get(17));
		 v5tdoc.tçtcdc.movel(wa.get(18));
		 v5tdoc.tçcdcl.movel(wa.get(19));
		 v5tdoc.tçcdcc.movel(wa.get(20));
		 v5tdoc.tçtcdf.movel(wa.get(21));
		 v5tdoc.tçcodf.movel(wa.get(22));
		 v5tdoc.tçtcds.movel(wa.get(23));
		 v5tdoc.tçcods.movel(wa.get(24));
		 v5tdoc.tçcopa.movel(wa.get(26));
		 v5tdoc.tçdcop.movel(wa.get(27));
		 v5tdoc.tçsped.movel(wa.get(28));
		 v5tdoc.tçdspe.movel(wa.get(29));
		 v5tdoc.tçcons.movel(wa.get(30));
		 v5tdoc.tçdcon.movel(wa.get(31));
		 v5tdoc.tçimba.movel(wa.get(32));
		 v5tdoc.tçdimb.movel(wa.get(33));
		 v5tdoc.tçspim.movel(wa.get(34));
		 v5tdoc.tçdspm.movel(wa.get(35));
		 v5tdoc.tçsptr.movel(wa.get(36));
		 v5tdoc.tçdspt.movel(wa.get(37));
		 v5tdoc.tçspbo.movel(wa.get(38));
		 v5tdoc.tçdspb.movel(wa.get(39));
		 v5tdoc.tçspin.movel(wa.get(40));
		 v5tdoc.tçdspn.movel(wa.get(41));
		 v5tdoc.tçvalu.movel(wa.get(42));
		 v5tdoc.tçlist.movel(wa.get(44));
		 v5tdoc.tçling.movel(wa.get(45));
		 v5tdoc.tçncon.movel(wa.get(46));
		 v5tdoc.tçcomm.movel(wa.get(47));
		 v5tdoc.tçcric.movel(wa.get(48));
		 v5tdoc.tçreco.movel(wa.get(49));
		 v5tdoc.tçvet1.movel(wa.get(50));
		 v5tdoc.tçrve1.movel(wa.get(51));
		 v5tdoc.tçvet2.movel(wa.get(52));
		 v5tdoc.tçrve2.movel(wa.get(53));
		 v5tdoc.tçcord.movel(wa.get(57));
		 v5tdoc.tçaeb1.movel(wa.get(58));
		 v5tdoc.tçdae1.movel(wa.get(59));
		 v5tdoc.tçaeb2.movel(wa.get(60));
		 v5tdoc.tçdae2.movel(wa.get(61));
		 v5tdoc.tçcasi.movel(wa.get(62));
		 v5tdoc.tçzona.movel(wa.get(63));
		 v5tdoc.tçcdmg.movel(wa.get(64));
		 v5tdoc.tçcdmt.movel(wa.get(65));
		 v5tdoc.tçage1.movel(wa.get(66));
		 v5tdoc.tçage2.movel(wa.get(67));
		 v5tdoc.tçbanc.movel(wa.get(68));
		 v5tdoc.tçdban.movel(wa.get(69));
		 v5tdoc.tçcaco.movel(wa.get(70));
		 v5tdoc.tçfl01.movel(wa.get(78));
		 v5tdoc.tçfl02.movel(wa.get(79));
		 v5tdoc.tçfl03.movel(wa.get(80));
		 v5tdoc.tçfl04.movel(wa.get(81));
		 v5tdoc.tçfl05.movel(wa.get(82));
		 v5tdoc.tçfl06.movel(wa.get(83));
		 v5tdoc.tçfl07.movel(wa.get(84));
		 v5tdoc.tçfl08.movel(wa.get(85));
		 v5tdoc.tçfl09.movel(wa.get(86));
		 v5tdoc.tçfl10.movel(wa.get(87));
		 v5tdoc.tçfl11.movel(wa.get(88));
		 v5tdoc.tçfl12.movel(wa.get(89));
		 v5tdoc.tçfl13.movel(wa.get(90));
		 v5tdoc.tçfl14.movel(wa.get(91));
		 v5tdoc.tçfl15.movel(wa.get(92));
		 v5tdoc.tçfl16.movel(wa.get(93));
		 v5tdoc.tçfl17.movel(wa.get(94));
		 v5tdoc.tçfl18.movel(wa.get(95));
		 v5tdoc.tçfl19.movel(wa.get(96));
		 v5tdoc.tçfl20.movel(wa.get(97));
		 v5tdoc.tçusta.movel(wa.get(101));
		 v5tdoc.tçtccl.movel(wa.get(102));
		 v5tdoc.tçvet3.movel(wa.get(103));
		 v5tdoc.tçrve3.movel(wa.get(104));
		 v5tdoc.tçcor2.movel(wa.get(105));
		 v5tdoc.tçnrdm.movel(wa.get(108));
		 v5tdoc.tçnrfc.movel(wa.get(110));
		 v5tdoc.tçcaus.movel(wa.get(112));
		 v5tdoc.tçage3.movel(wa.get(113));
		 v5tdoc.tçage4.movel(wa.get(114));
		 v5tdoc.tçcod1.movel(wa.get(122));
		 v5tdoc.tçcod2.movel(wa.get(123));
		 v5tdoc.tçcod3.movel(wa.get(124));
		 v5tdoc.tçcod4.movel(wa.get(125));
		 v5tdoc.tçcod5.movel(wa.get(126));
		 v5tdoc.tçfl21.movel(wa.get(132));
		 v5tdoc.tçfl22.movel(wa.get(133));
		 v5tdoc.tçfl23.movel(wa.get(134));
		 v5tdoc.tçfl24.movel(wa.get(135));
		 v5tdoc.tçfl25.movel(wa.get(136));
		 v5tdoc.tçfl26.movel(wa.get(137));
		 v5tdoc.tçfl27.movel(wa.get(138));
		 v5tdoc.tçfl28.movel(wa.get(139));
		 v5tdoc.tçfl29.movel(wa.get(140));
		 v5tdoc.tçfl30.movel(wa.get(141));
		 v5tdoc.tçfl31.movel(wa.get(142));
		 v5tdoc.tçfl32.movel(wa.get(143));
		 v5tdoc.tçfl33.movel(wa.get(144));
		 v5tdoc.tçfl34.movel(wa.get(145));
		 v5tdoc.tçfl35.movel(wa.get(146));
		 v5tdoc.tçfl36.movel(wa.get(147));
		 v5tdoc.tçfl37.movel(wa.get(148));
		 v5tdoc.tçfl38.movel(wa.get(149));
		 v5tdoc.tçfl39.movel(wa.get(150));
		 v5tdoc.tçfl40.movel(wa.get(151));
		 v5tdoc.tçcdvg.movel(wa.get(154));
		 v5tdoc.tçtpr1.movel(wa.get(155));
		 v5tdoc.tçtpr2.movel(wa.get(156));
		 v5tdoc.tçtpr3.movel(wa.get(157));
		 v5tdoc.tçtpr4.movel(wa.get(158));
		 v5tdoc.tçscau.movel(wa.get(159));
		 v5tdoc.tçtipm.movel(wa.get(160));
		 v5tdoc.tçidoj.movel(wa.get(161));
		 v5tdoc.tçsssc.movel(wa.get(162));
		 v5tdoc.tçscen.movel(wa.get(163));
		 v5tdoc.tçusin.movel(wa.get(164));
		 v5tdoc.tçcd06.movel(wa.get(170));
		 v5tdoc.tçcd07.movel(wa.get(171));
		 v5tdoc.tçcd08.movel(wa.get(172));
		 v5tdoc.tçcd09.movel(wa.get(173));
		 v5tdoc.tçcd10.movel(wa.get(174));
		 
		 // V5DO01O receives the record after its text fields have been refreshed but before any of
		 // its numeric or date fields are written back. The called program therefore still sees
		 // the old dates and amounts from the record.
		 xxfunz.eval("COS");
		 xxmeto.eval(v5a$ds.t$v5ag);
		 
		 programSupport.qCall("V5DO01O", xxfunz, xxmeto, v5tdoc);
		 
		 // Applies only when tçnbol is not blank, and after V5DO01O has run, so it acts on
		 // whatever tçfl19 holds then. "A" becomes "B" and "M" becomes "N". Since "B" is not "M",
		 // the second test cannot undo the first, and any other value is left as it is.
		 if(v5tdoc.tçnbol.ne(RPJProgramSupport.Specials.BLANK)){
			 if(v5tdoc.tçfl19.eq("A")){
				 v5tdoc.tçfl19.movel("B");
			 }
			 if(v5tdoc.tçfl19.eq("M")){
				 v5tdoc.tçfl19.movel("N");
			 }
		 }
		 
		 // Always set from muModule.£pdsnu, whatever slot 100 held.
		 v5tdoc.tçusag.movel(muModule.£pdsnu);
		  
		 // Unlike £v6yfa, this branch writes 0 into the record when the slot is zero. The record
		 // is not cleared beforehand, so without the else branch an old date would survive.
		 if (wn.get(3).ne(0)) {
                     da8Module.£da8in.eval(wn.get(3));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdtdo.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdtdo.eval(0);
         }
		 
		 if (wn.get(9).ne(0)) {
                     da8Module.£da8in.eval(wn.get(9));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdbol.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdbol.eval(0);
         }
		 if (wn.get(11).ne(0)) {
                     da8Module.£da8in.eval(wn.get(11));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdfat.eval(da8Module.£da8on);
         }else{ 
        	 v5tdoc.tçdfat.eval(0);
         }
		 if (wn.get(13).ne(0)) {
                     da8Module.£da8in.eval(wn.get(13));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdoaq.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdoaq.eval(0);   
         }
		 if (wn.get(15).ne(0)) {
                     da8Module.£da8in.eval(wn.get(15));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdtri.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdtri.eval(0);
         }
		 if (wn.get(16).ne(0)) {
                     da8Module.£da8in.eval(wn.get(16));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdtco.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdtco.eval(0);
         }
		 if (wn.get(25).ne(0)) {
                     da8Module.£da8in.eval(wn.get(25));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdtpa.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdtpa.eval(0);
         }
		 
		 // Numeric slots go back to the record unchanged. A value with more digits or decimals
		 // than the record field allows depends on eval's own handling.
		 v5tdoc.tçcamb.eval(wn.get(43));
		 v5tdoc.tçpesn.eval(wn.get(54));
		 v5tdoc.tçpesl.eval(wn.get(55));
		 v5tdoc.tçncol.eval(wn.get(56));
		 v5tdoc.tçper1.eval(wn.get(71));
		 v5tdoc.tçper2.eval(wn.get(72));
		 v5tdoc.tçscm1.eval(wn.get(73));
		 v5tdoc.tçscm2.eval(wn.get(74));
		 v5tdoc.tçscm3.eval(wn.get(75));
		 v5tdoc.tçscm4.eval(wn.get(76));
		 v5tdoc.tçscm5.eval(wn.get(77));
		 
		 // A zero in slot 98 does not give a zero date here: tçdtin falls back to
		 // muModule.£inzds.£udsmg.
		 if (wn.get(98).ne(0)) {
                     da8Module.£da8in.eval(wn.get(98));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdtin.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdtin.eval(muModule.£inzds.£udsmg);
         }
 
         // Always overwritten with £udsmg, so any change to wn(99) is never written back to
         // tçdtag.
         v5tdoc.tçdtag.eval(muModule.£inzds.£udsmg);

		 // Remaining dates use the convert-or-zero rule. Examples: wn(106) nonzero gives the
		 // converted tçdtpt, and wn(111) zero gives tçdrfc = 0.
		 if (wn.get(106).ne(0)) {
                     da8Module.£da8in.eval(wn.get(106));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdtpt.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdtpt.eval(0);
         }
 
		 // Slots 107 and 109 return as plain numbers.
		 v5tdoc.tçorpt.eval(wn.get(107));
		 v5tdoc.tçvolu.eval(wn.get(109));
		 if (wn.get(111).ne(0)) {
                     da8Module.£da8in.eval(wn.get(111));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdrfc.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdrfc.eval(0);
         }
		 v5tdoc.tçper3.eval(wn.get(115));
		 v5tdoc.tçper4.eval(wn.get(116));
		 // tçdt01–tçdt05 come back from slots 117–121, each converted when nonzero and otherwise
		 // set to 0.
		 if (wn.get(117).ne(0)) {
                     da8Module.£da8in.eval(wn.get(117));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdt01.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdt01.eval(0);
         }
		 if (wn.get(118).ne(0)) {
                     da8Module.£da8in.eval(wn.get(118));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdt02.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdt02.eval(0);
         }
		 if (wn.get(119).ne(0)) {
                     da8Module.£da8in.eval(wn.get(119));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdt03.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdt03.eval(0);
         }
		 if (wn.get(120).ne(0)) {
                     da8Module.£da8in.eval(wn.get(120));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdt04.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdt04.eval(0);
         }
		 if (wn.get(121).ne(0)) {
                     da8Module.£da8in.eval(wn.get(121));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdt05.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdt05.eval(0);
         }
		 
		 // Direct numeric copies, the mirror of the same slots in £v6yfa.
		 v5tdoc.tçnum1.eval(wn.get(127));
		 v5tdoc.tçnum2.eval(wn.get(128));
		 v5tdoc.tçnum3.eval(wn.get(129));
		 v5tdoc.tçnum4.eval(wn.get(130));
		 v5tdoc.tçnum5.eval(wn.get(131));
		 v5tdoc.tçorin.eval(wn.get(152));
		 v5tdoc.tçorag.eval(wn.get(153));
		 // tçdt06–tçdt10 come back from slots 165–169 under the same convert-or-zero rule.
		 if (wn.get(165).ne(0)) {
                     da8Module.£da8in.eval(wn.get(165));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdt06.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdt06.eval(0);
         }
		 if (wn.get(166).ne(0)) {
                     da8Module.£da8in.eval(wn.get(166));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdt07.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdt07.eval(0);
         }
		 if (wn.get(167).ne(0)) {
                     da8Module.£da8in.eval(wn.get(167));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdt08.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdt08.eval(0);
         }
		 if (wn.get(168).ne(0)) {
                     da8Module.£da8in.eval(wn.get(168));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdt09.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdt09.eval(0);
         }
		 if (wn.get(169).ne(0)) {
                     da8Module.£da8in.eval(wn.get(169));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdt10.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdt10.eval(0);
         }
		 // Slots 175–179 return to tçnr06–tçnr10 unchanged.
		 v5tdoc.tçnr06.eval(wn.get(175));
		 v5tdoc.tçnr07.eval(wn.get(176));
		 v5tdoc.tçnr08.eval(wn.get(177));
		 v5tdoc.tçnr09.eval(wn.get(178));
		 v5tdoc.tçnr10.eval(wn.get(179));
		 
		 // Text slots 180–205 return after the dates. They are written after the V5DO01O call, so
		 // that program does not see these values either.
		 v5tdoc.tçbana.movel(wa.get(180));
		 v5tdoc.tçccor.movel(wa.get(181));
		 v5tdoc.tçiban.movel(wa.get(182));
		 v5tdoc.tçswif.movel(wa.get(183));
		 v5tdoc.tçogin.movel(wa.get(184));
		 v5tdoc.tçogag.movel(wa.get(185));
		 v5tdoc.tçfl41.movel(wa.get(186));
		 v5tdoc.tçfl42.movel(wa.get(187));
		 v5tdoc.tçfl43.movel(wa.get(188));
		 v5tdoc.tçfl44.movel(wa.get(189));
		 v5tdoc.tçfl45.movel(wa.get(190));
		 v5tdoc.tçfl46.movel(wa.get(191));
		 v5tdoc.tçfl47.movel(wa.get(192));
		 v5tdoc.tçfl48.movel(wa.get(193));
		 v5tdoc.tçfl49.movel(wa.get(194));
		 v5tdoc.tçfl50.movel(wa.get(195));
		 v5tdoc.tçfl51.movel(wa.get(196));
		 v5tdoc.tçfl52.movel(wa.get(197));
		 v5tdoc.tçfl53.movel(wa.get(198));
		 v5tdoc.tçfl54.movel(wa.get(199));
		 v5tdoc.tçfl55.movel(wa.get(200));
		 v5tdoc.tçfl56.movel(wa.get(201));
		 v5tdoc.tçfl57.movel(wa.get(202));
		 v5tdoc.tçfl58.movel(wa.get(203));
		 v5tdoc.tçfl59.movel(wa.get(204));
		 v5tdoc.tçfl60.movel(wa.get(205));
		 // eval for slots 206, 207, 209 and 210 and movel for 208, matching the assignment form
		 // £v6yfa used for each.
		 v5tdoc.tçtrif.eval(wa.get(206));
		 v5tdoc.tçnrif.eval(wa.get(207));
		 v5tdoc.tçrrif.movel(wa.get(208));
		 v5tdoc.tçtfat.eval(wa.get(209));
		 v5tdoc.tçnfap.eval(wa.get(210));
		 // The last date follows the convert-or-zero rule. After it, every record field handled
		 // here has been rewritten from the work arrays or from muModule.
		 if (wn.get(211).ne(0)) {
                     da8Module.£da8in.eval(wn.get(211));                     
                     da8Module.£da8a1.movel("T",true);
                     da8Module.£da8();
                     v5tdoc.tçdfap.eval(da8Module.£da8on);
         }else{
        	 v5tdoc.tçdfap.eval(0);
         } 
	}
	
	
	/**
	 * Names the characters of the 100-character v51$ds area by position. Positions are 1-based,
	 * and each field starts where the previous one ends: t$v51d at 6 with length 3 leads to t$v51e
	 * at 9. The fields run without gaps and end exactly at 100.
	 */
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
		 * Two 10-character fields occupy 9–18 and 19–28; a longer length here would overlap
		 * t$v51f.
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
		 * t$v51t covers 60–69 and t$v51z covers 72–81, with the 2-character t$v51u between them at
		 * 70–71.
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
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;
	}

	/**
	 * Positional view of the v5d$ds area. Its named subfields run without gaps from 1 to 85;
	 * positions 86–100 of the 100-character area have no named subfield.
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
		 * t$v5dp is the only long field here, covering positions 9–18.
		 */
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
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
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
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
		 * Two 2-character fields at 73–74 and 75–76; the single-character fields that follow start
		 * at 77.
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
	 * Positional view of the v5a$ds area. £v6yfa reads t$v5a1 (position 76) to pick a program
	 * name, and £v6yfb passes t$v5ag (position 40) to V5DO01O. The subfields end at position 92.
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
		 * Unpacked decimal taking one position per digit: one digit at 10, so t$v5ac starts at 11.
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
		 * Four unpacked digits at 24–27, which is why t$v5ab starts at 28.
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
		/**
		 * Single character at position 40, copied into xxmeto in £v6yfb.
		 */
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;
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
		/**
		 * Position 76; when it is not blank, £v6yfa appends it to "V5DO01C_" to form the program
		 * name.
		 */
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
		 * Six characters at 79–84, followed by the 3-character t$v5a5 at 85–87.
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
}
