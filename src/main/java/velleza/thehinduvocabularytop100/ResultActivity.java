/*
 * Shows the score of a finished quiz from the string extras "total", "correct" and "wrong". It
 * turns correct and total into a percentage, maps the unrounded percentage to a star rating and a
 * message band, and both Done and back start a new QuizList.
 */
package velleza.thehinduvocabularytop100;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ResultActivity extends AppCompatActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		// Force your activity to portrait mode
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		RatingBar ratingbar = findViewById(R.id.ratingBar1);
		ratingbar.setNumStars(5);
		// Half-star steps, so the bar shows ratings in half-star increments.
		ratingbar.setStepSize(0.5f);
		TextView tvAnsweredInfo = findViewById(R.id.tvAnsweredInfo);
		TextView tvResult = findViewById(R.id.textResult);
		
		Intent intent = getIntent();
		String total = intent.getStringExtra("total");
		String correct = intent.getStringExtra("correct");
		String wrong = intent.getStringExtra("wrong");
		
		((TextView) findViewById(R.id.totalQuestion)).setText("Question ="+ total);
		((TextView) findViewById(R.id.totalCorrect)).setText("Correct ="+ correct);
		((TextView) findViewById(R.id.totalWrong)).setText("Wrong ="+ wrong);
		// Both extras must hold numeric strings; null or non-numeric text makes parseFloat throw.
		float correctNumber = Float.parseFloat(correct);
		float totalQuestion = Float.parseFloat(total);
		
		tvAnsweredInfo.setText("You have answered " + correct + " of "
				+ total + " questions  correctly!");
		// For example, 7 of 9 gives 77.777…; times 100 rounds to 7778, divided by 100.0 shows
		// "77.78%", and the unrounded value picks rating 4.1 and "Score is Best".
		float result = correctNumber*100/totalQuestion;
		double roundOff = Math.round(result * 100.0f) / 100.0;
		
		((TextView) findViewById(R.id.percent)).setText(String.valueOf(roundOff)+ "%");
		// Zero also reaches the final else of the chain below, which sets the same rating.
		if(result == 0){
			ratingbar.setRating((float) 0.0);
		}
		// Each band runs up to the next band's lower limit, so a fractional result such as 79.5
		// or 66.67 gets the rating of the band it falls in.
		if (result == 100){
			ratingbar.setRating(5);
		}
		else if (result >= 80 && result < 100){
			ratingbar.setRating((float) 4.7);
		}
		else if (result >= 70 && result < 80){
			ratingbar.setRating((float) 4.1);
		}
		else if (result >= 60 && result < 70){
			ratingbar.setRating((float) 3.7);
		}
		else if (result >= 50 && result < 60){
			ratingbar.setRating((float) 3.4);
		}
		else if (result >= 33 && result < 50){
			ratingbar.setRating((float) 3.0);
		}
		else if (result >= 20 && result < 33){
			ratingbar.setRating((float) 2.5);
		}
		else if (result >= 13 && result < 20){
			// Anything below 13, and zero, falls to the final else with no stars.
			ratingbar.setRating((float) 0.6);
		}
		else{
			ratingbar.setRating((float) 0.0);
		}
		// The message bands meet the same way, so a fractional score gets its band's message.
		if( result >= 80 && result <= 100){
			
			tvResult.setText("Score is Excellent !");
		}
		else if( result >= 70 && result < 80){
			
			tvResult.setText("Score is Best");
		}
		else if( result >= 60 && result < 70 ){
			
			tvResult.setText("Score is Good");
		}
		else if( result >= 50 && result < 60 ){
			tvResult.setText("Score is Average!");
		}
		
		else if( result >= 33  && result < 50 ){
			tvResult.setText("Score is  Below Average!");
		}
		else {
			// Covers every score below 33, including zero.
			tvResult.setText("Score is Poor! You need to practice more!");
		}
		
		Button btnDone = findViewById(R.id.btnDone);
		
		btnDone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// A new QuizList is started because QuizList finished itself when it opened the
				// quiz, so there is none to go back to.
				Intent intent = new Intent(ResultActivity.this, QuizList.class);
				startActivity(intent);
				finish();
			}
		});
	
	}
	@Override
	public void onBackPressed() {
		// super finishes this activity; the list is then opened again as with Done.
		super.onBackPressed();
		Intent intent = new Intent(ResultActivity.this, QuizList.class);
		startActivity(intent);
		finish();
	}
}
