package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.C5.gen.ua3C5Y;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOYI0")
public class C5NOYI0 extends RPJProgram {

	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3C5Y £C5y;
	@Inject
	private ua3DA8 £Da8;

	private C5TREG0F c5treg;
	@DataDef(length = 35)
	private QCharacter s£cdog;
	/**
	 * Eight characters hold the *DMY result with "/" separators. For example, yyyymmdd becomes
	 * dd/mm/yy, which is 2+1+2+1+2 = 8 characters.
	 */
	@DataDef(length = 8)
	private QCharacter s£5ydr;
	@DataDef(length = 8)
	private QCharacter s£5ydi;
	@DataDef(length = 8)
	private QCharacter s£5ydf;
	@DataDef(length = 8)
	private QCharacter s£5yde;
	@DataDef(length = 8)
	private QCharacter s£5ydo;
	@DataDef(length = 8)
	private QCharacter s£5ydb;
	@DataDef(length = 8)
	private QCharacter s£5yd1;
	@DataDef(length = 8)
	private QCharacter s£5ydz;
	@DataDef(length = 8)
	private QCharacter s£5yd3;
	@DataDef(length = 8)
	private QCharacter s£5yd4;
	@DataDef(length = 8)
	private QCharacter s£5yd5;
	@DataDef(length = 8)
	private QCharacter s£5yd6;
	@DataDef(length = 8)
	private QCharacter s£5yd7;
	@DataDef(length = 8)
	private QCharacter s£5yd8;
	@DataDef(length = 8)
	private QCharacter s£5yd9;
	@DataDef(length = 8)
	private QCharacter s£5yd0;

	/**
	 * Packed 21,6 means 15 integer digits and 6 decimals, so the largest value is
	 * 999,999,999,999,999.999999. These four amounts go to numeric slots 44–47.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççipva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççieva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççipvc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççievc;

	public void rig_pct() {
		// C* ..Conversione data se necessaria

		// C* ..Conversione data se necessaria: C5YDR
		this.s£5ydr.clear();
		// All sixteen conversions below share the single £Da8 module. Each block loads the input,
		// runs es1_da8 and copies £da8oa into its own s£ field before the next block starts.
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5ydr);
		es1_da8();
		// This copy must come right after es1_da8. The next conversion clears and overwrites
		// £da8oa, so a later copy would pick up another date.
		this.s£5ydr.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YDI
		this.s£5ydi.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5ydi);
		es1_da8();
		this.s£5ydi.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YDF
		this.s£5ydf.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5ydf);
		es1_da8();
		this.s£5ydf.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YDE
		this.s£5yde.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yde);
		es1_da8();
		this.s£5yde.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YDO
		this.s£5ydo.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5ydo);
		es1_da8();
		this.s£5ydo.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YDB
		this.s£5ydb.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5ydb);
		es1_da8();
		this.s£5ydb.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD1
		this.s£5yd1.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd1);
		es1_da8();
		this.s£5yd1.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YDZ
		this.s£5ydz.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5ydz);
		es1_da8();
		this.s£5ydz.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD3
		this.s£5yd3.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd3);
		es1_da8();
		this.s£5yd3.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD4
		this.s£5yd4.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd4);
		es1_da8();
		this.s£5yd4.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD5
		this.s£5yd5.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd5);
		es1_da8();
		this.s£5yd5.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD6
		this.s£5yd6.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd6);
		es1_da8();
		this.s£5yd6.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD7
		this.s£5yd7.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd7);
		es1_da8();
		this.s£5yd7.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD8
		this.s£5yd8.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd8);
		es1_da8();
		this.s£5yd8.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD9
		this.s£5yd9.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd9);
		es1_da8();
		this.s£5yd9.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD0
		this.s£5yd0.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd0);
		es1_da8();
		this.s£5yd0.eval((QString) this.£Da8.£da8oa);

		// C* ..Richiamo a PCT
		this.£Pct.£pctfu.movel("SRI", true);
		this.£Pct.£pctme.movel("FOE", true);
		// C* -----------------IMPOSTAZIONE PARAMETRI
		// Alfanumerici in £PC1, numerici in £PC2, per posizione
		this.£Pct.£pc1.clear();
		this.£Pct.£pc2.clear();
		// Positions are numbered across both arrays. Each index is filled in either £pc1
		// (alphanumeric) or £pc2 (numeric), never both, so moving a field means changing its array
		// as well as its index.
		this.£Pct.£pc1.get(1).eval((QString) this.c5treg.t5cdog);
		// s£cdog is passed as is; unlike the date fields, it gets no conversion here.
		this.£Pct.£pc1.get(2).eval(this.s£cdog);
		this.£Pct.£pc1.get(4).eval((QString) this.£C5y.£c5yds.£c5ycf);

		this.£Pct.£pc1.get(5).eval((QString) this.£C5y.£c5yds.£c5yfr);
		// Only the slot index decides what PCT receives. Setting 7 before 6 here has no effect on
		// the result.
		this.£Pct.£pc1.get(7).eval(this.s£5ydr);
		this.£Pct.£pc1.get(6).eval((QString) this.£C5y.£c5yds.£c5ycr);
		this.£Pct.£pc1.get(8).eval((QString) this.£C5y.£c5yds.£c5ycc);
		this.£Pct.£pc1.get(9).eval((QString) this.£C5y.£c5yds.£c5yci);
		this.£Pct.£pc1.get(10).eval(this.s£5ydi);
		this.£Pct.£pc1.get(11).eval(this.s£5ydf);
		this.£Pct.£pc1.get(12).eval((QString) this.£C5y.£c5yds.£c5yne);
		this.£Pct.£pc1.get(13).eval(this.s£5yde);
		this.£Pct.£pc1.get(14).eval((QString) this.£C5y.£c5yds.£c5yto);
		this.£Pct.£pc1.get(15).eval((QString) this.£C5y.£c5yds.£c5yco);
		this.£Pct.£pc1.get(16).eval(this.s£5ydo);
		this.£Pct.£pc1.get(17).eval((QString) this.£C5y.£c5yds.£c5ytd);
		this.£Pct.£pc1.get(18).eval((QString) this.£C5y.£c5yds.£c5ycd);
		this.£Pct.£pc1.get(19).eval((QString) this.£C5y.£c5yds.£c5ydd);
		this.£Pct.£pc1.get(20).eval((QString) this.£C5y.£c5yds.£c5ytg);
		this.£Pct.£pc1.get(21).eval((QString) this.£C5y.£c5yds.£c5yng);
		// Slot 22 sits in £pc2 because it holds a numeric value, even though its neighbours are
		// alphanumeric.
		this.£Pct.£pc2.get(22).eval(this.£C5y.£c5yds.£c5yrg);
		this.£Pct.£pc1.get(23).eval((QString) this.£C5y.£c5yds.£c5yth);
		this.£Pct.£pc1.get(24).eval((QString) this.£C5y.£c5yds.£c5ynh);
		this.£Pct.£pc2.get(25).eval(this.£C5y.£c5yds.£c5yrh);
		this.£Pct.£pc1.get(26).eval((QString) this.£C5y.£c5yds.£c5ynb);
		this.£Pct.£pc1.get(27).eval(this.s£5ydb);
		this.£Pct.£pc1.get(28).eval((QString) this.£C5y.£c5yds.£c5ylo);
		this.£Pct.£pc1.get(29).eval((QString) this.£C5y.£c5yds.£c5ypa);
		this.£Pct.£pc1.get(30).eval((QString) this.£C5y.£c5yds.£c5yva);
		this.£Pct.£pc2.get(31).eval(this.£C5y.£c5yds.£c5yca);
		this.£Pct.£pc1.get(32).eval((QString) this.£C5y.£c5yds.£c5yro);
		this.£Pct.£pc1.get(33).eval((QString) this.£C5y.£c5yds.£c5yum);
		this.£Pct.£pc2.get(34).eval(this.£C5y.£c5yds.£c5yqp);
		this.£Pct.£pc2.get(35).eval(this.£C5y.£c5yds.£c5yqe);
		this.£Pct.£pc2.get(36).eval(this.£C5y.£c5yds.£c5yqb);
		this.£Pct.£pc2.get(37).eval(this.£C5y.£c5yds.£c5yqc);
		this.£Pct.£pc2.get(38).eval(this.£C5y.£c5yds.£c5ypp);
		this.£Pct.£pc2.get(39).eval(this.£C5y.£c5yds.£c5ype);
		this.£Pct.£pc2.get(40).eval(this.£C5y.£c5yds.£c5yap);
		this.£Pct.£pc2.get(41).eval(this.£C5y.£c5yds.£c5yae);
		this.£Pct.£pc2.get(42).eval(this.£C5y.£c5yds.£c5yvp);
		this.£Pct.£pc2.get(43).eval(this.£C5y.£c5yds.£c5yve);
		this.£Pct.£pc2.get(44).eval(this.ççipva);
		this.£Pct.£pc2.get(45).eval(this.ççieva);
		this.£Pct.£pc2.get(46).eval(this.ççipvc);
		this.£Pct.£pc2.get(47).eval(this.ççievc);
		this.£Pct.£pc1.get(48).eval((QString) this.£C5y.£c5yds.£c5yt1);
		this.£Pct.£pc1.get(49).eval((QString) this.£C5y.£c5yds.£c5yc1);
		this.£Pct.£pc1.get(50).eval((QString) this.£C5y.£c5yds.£c5yt2);
		this.£Pct.£pc1.get(51).eval((QString) this.£C5y.£c5yds.£c5yc2);
		this.£Pct.£pc1.get(52).eval((QString) this.£C5y.£c5yds.£c5yt3);
		this.£Pct.£pc1.get(53).eval((QString) this.£C5y.£c5yds.£c5yc3);
		this.£Pct.£pc1.get(54).eval((QString) this.£C5y.£c5yds.£c5yt4);
		this.£Pct.£pc1.get(55).eval((QString) this.£C5y.£c5yds.£c5yc4);
		this.£Pct.£pc1.get(56).eval((QString) this.£C5y.£c5yds.£c5yt5);
		this.£Pct.£pc1.get(57).eval((QString) this.£C5y.£c5yds.£c5yc5);
		this.£Pct.£pc1.get(58).eval((QString) this.£C5y.£c5yds.£c5yt6);
		this.£Pct.£pc1.get(59).eval((QString) this.£C5y.£c5yds.£c5yc6);
		// Slots 60–69 carry the converted dates s£5yd1 through s£5yd0, in the same order as the
		// conversion blocks above.
		this.£Pct.£pc1.get(60).eval(this.s£5yd1);
		this.£Pct.£pc1.get(61).eval(this.s£5ydz);
		this.£Pct.£pc1.get(62).eval(this.s£5yd3);
		this.£Pct.£pc1.get(63).eval(this.s£5yd4);
		this.£Pct.£pc1.get(64).eval(this.s£5yd5);
		this.£Pct.£pc1.get(65).eval(this.s£5yd6);

		this.£Pct.£pc1.get(66).eval(this.s£5yd7);
		this.£Pct.£pc1.get(67).eval(this.s£5yd8);
		this.£Pct.£pc1.get(68).eval(this.s£5yd9);
		this.£Pct.£pc1.get(69).eval(this.s£5yd0);
		this.£Pct.£pc1.get(70).eval((QString) this.£C5y.£c5yds.£c5yl1);
		this.£Pct.£pc1.get(71).eval((QString) this.£C5y.£c5yds.£c5yl2);
		this.£Pct.£pc1.get(72).eval((QString) this.£C5y.£c5yds.£c5yl3);
		this.£Pct.£pc1.get(73).eval((QString) this.£C5y.£c5yds.£c5yl4);
		this.£Pct.£pc1.get(74).eval((QString) this.£C5y.£c5yds.£c5yl5);
		this.£Pct.£pc1.get(75).eval((QString) this.£C5y.£c5yds.£c5yl6);
		this.£Pct.£pc1.get(76).eval((QString) this.£C5y.£c5yds.£c5yl7);
		this.£Pct.£pc1.get(77).eval((QString) this.£C5y.£c5yds.£c5yl8);
		this.£Pct.£pc1.get(78).eval((QString) this.£C5y.£c5yds.£c5yl9);
		this.£Pct.£pc1.get(79).eval((QString) this.£C5y.£c5yds.£c5yl0);
		// Slots 80–89 are the numeric counterparts of the alphanumeric slots 70–79.
		this.£Pct.£pc2.get(80).eval(this.£C5y.£c5yds.£c5yn1);
		this.£Pct.£pc2.get(81).eval(this.£C5y.£c5yds.£c5yn2);
		this.£Pct.£pc2.get(82).eval(this.£C5y.£c5yds.£c5yn3);
		this.£Pct.£pc2.get(83).eval(this.£C5y.£c5yds.£c5yn4);
		this.£Pct.£pc2.get(84).eval(this.£C5y.£c5yds.£c5yn5);
		this.£Pct.£pc2.get(85).eval(this.£C5y.£c5yds.£c5yn6);
		this.£Pct.£pc2.get(86).eval(this.£C5y.£c5yds.£c5yn7);
		this.£Pct.£pc2.get(87).eval(this.£C5y.£c5yds.£c5yn8);
		this.£Pct.£pc2.get(88).eval(this.£C5y.£c5yds.£c5yn9);
		this.£Pct.£pc2.get(89).eval(this.£C5y.£c5yds.£c5yn0);
		this.£Pct.£pc1.get(90).eval((QString) this.£C5y.£c5yds.£c5yeo);
		this.£Pct.£pc1.get(91).eval((QString) this.£C5y.£c5yds.£c5yf1);
		this.£Pct.£pc1.get(92).eval((QString) this.£C5y.£c5yds.£c5yf2);
		this.£Pct.£pc1.get(93).eval((QString) this.£C5y.£c5yds.£c5yf3);
		this.£Pct.£pc1.get(94).eval((QString) this.£C5y.£c5yds.£c5yf4);
		this.£Pct.£pc1.get(95).eval((QString) this.£C5y.£c5yds.£c5yf5);
		this.£Pct.£pc1.get(96).eval((QString) this.£C5y.£c5yds.£c5yf6);
		this.£Pct.£pc1.get(97).eval((QString) this.£C5y.£c5yds.£c5yf7);
		this.£Pct.£pc1.get(98).eval((QString) this.£C5y.£c5yds.£c5yf8);
		this.£Pct.£pc1.get(99).eval((QString) this.£C5y.£c5yds.£c5yf9);
		this.£Pct.£pc1.get(101).eval((QString) this.£C5y.£c5yds.£c5yf0);
		this.£Pct.£pc1.get(102).eval((QString) this.£C5y.£c5yds.£c5yfa);
		this.£Pct.£pc1.get(103).eval((QString) this.£C5y.£c5yds.£c5yfb);
		this.£Pct.£pc1.get(104).eval((QString) this.£C5y.£c5yds.£c5yfc);
		this.£Pct.£pc1.get(105).eval((QString) this.£C5y.£c5yds.£c5yfd);
		this.£Pct.£pc1.get(106).eval((QString) this.£C5y.£c5yds.£c5yfe);
		this.£Pct.£pc1.get(107).eval((QString) this.£C5y.£c5yds.£c5yff);
		this.£Pct.£pc1.get(108).eval((QString) this.£C5y.£c5yds.£c5yfg);
		this.£Pct.£pc1.get(109).eval((QString) this.£C5y.£c5yds.£c5yfh);
		this.£Pct.£pc1.get(110).eval((QString) this.£C5y.£c5yds.£c5yfj);
		this.£Pct.£pc1.get(111).eval((QString) this.£C5y.£c5yds.£c5yfk);
		this.£Pct.£pc1.get(112).eval((QString) this.£C5y.£c5yds.£c5yfl);
		this.£Pct.£pc1.get(113).eval((QString) this.£C5y.£c5yds.£c5yfm);
		this.£Pct.£pc1.get(114).eval((QString) this.£C5y.£c5yds.£c5yfn);
		this.£Pct.£pc1.get(115).eval((QString) this.£C5y.£c5yds.£c5yfo);
		this.£Pct.£pc1.get(116).eval((QString) this.£C5y.£c5yds.£c5yfp);
		this.£Pct.£pc1.get(117).eval((QString) this.£C5y.£c5yds.£c5yfq);
		this.£Pct.£pc1.get(118).eval((QString) this.£C5y.£c5yds.£c5yfs);
		this.£Pct.£pc1.get(119).eval((QString) this.£C5y.£c5yds.£c5yft);
		this.£Pct.£pc1.get(120).eval((QString) this.£C5y.£c5yds.£c5yfv);
		this.£Pct.£pc1.get(121).eval((QString) this.£C5y.£c5yds.£c5yfz);
		// C* RICHIAMO AL MODULO PCT
		this.£Pct.£pct();
	}

	// C*============== Routine di conversione data ===================*
	// Converte £DA8IN (*YYMD) in £DA8OA (*DMY); output vuoto se la data è zero o in errore
	public void es1_da8() {
		// The output is cleared first because £Da8 is reused. A zero input would otherwise leave
		// the previous date's result in £da8oa.
		this.£Da8.£da8oa.clear();

		// A zero date is not passed to £da8(), so it yields an empty output instead of an error.
		if (this.£Da8.£da8in.ne(0)) {
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMY");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8();

			// Any non-blank return code discards the output, so a date that fails conversion
			// reaches PCT as blanks rather than a partial value.
			if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Da8.£da8oa.clear();
			}
		}
	}
	// C*============== Fine routine di conversione data ===================*

}
